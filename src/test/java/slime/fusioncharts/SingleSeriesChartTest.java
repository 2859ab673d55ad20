package slime.fusioncharts;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.slime.dom.Element;

import slime.fusioncharts.SingleSeries.SingleSeriesChart;
import slime.fusioncharts.SingleSeries.SingleSeriesParam;
import slime.fusioncharts.param.Sets;

public class SingleSeriesChartTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void buildsChartWithSetsVLineAndTrendLines() throws Exception {
		SingleSeriesParam param = new SingleSeriesParam();
		param.setCaption("Sales");
		param.setYAxisMaxValue("10");
		param.newSet().setValue("1");
		Sets set = param.newSet();
		set.setLabel("Feb");
		set.setValue("2");
		param.newVLine(1).setColor("FF0000");
		param.newTrendLine().setStartValue("1.5");
		SingleSeriesChart chart = new SingleSeriesChart(param);

		// Fields left at "" give no attribute.
		String expected = "<chart caption=\"Sales\" yAxisMaxValue=\"10\"><set value=\"1\"/>"
				+ "<vLine color=\"FF0000\"/><set label=\"Feb\" value=\"2\"/>"
				+ "<trendLines><line startValue=\"1.5\"/></trendLines></chart>";
		assertEquals(expected, chart.getChartXmlString());
		chart.createChartXmlFile(folder.getRoot().getPath(), "chart.xml");
		assertEquals(expected, new String(
				Files.readAllBytes(new File(folder.getRoot(), "chart.xml").toPath()), "UTF-8"));
	}

	@Test
	public void laterVLinesAreOffsetByTheOnesBefore() {
		SingleSeriesParam param = new SingleSeriesParam();
		for (int i = 0; i < 3; i++) {
			param.newSet().setValue(String.valueOf(i));
		}
		param.newVLine(0);
		param.newVLine(2);
		StringBuilder names = new StringBuilder();
		Element chart = new SingleSeriesChart(param).getChartXmlDom().getElementsByTagName("chart").get(0);
		for (Element element : chart.getElements()) {
			names.append(element.getName()).append(' ');
		}
		assertEquals("vLine set set vLine set ", names.toString());
	}
}
