package slime.fusioncharts;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.slime.dom.Element;

import slime.fusioncharts.combination.CombinationChart;
import slime.fusioncharts.combination.CombinationParam;
import slime.fusioncharts.param.Dataset;

public class CombinationChartTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void buildsChartWithCategoriesDatasetsVLineAndTrendLines() throws Exception {
		CombinationParam param = new CombinationParam();
		param.setCaption("Sales");
		param.setSYAXisName("Share");
		param.getCategories().newCategory().setLabel("Jan");
		param.getCategories().newCategory().setLabel("Feb");
		Dataset units = param.newDataset();
		units.setSeriesName("Units");
		units.newSet().setValue("3");
		units.newSet().setValue("4");
		Dataset share = param.newDataset();
		share.setParentYAxis("S");
		share.setRenderAs("Line");
		share.newSet().setValue("0.5");
		param.newVLine(1).setLabel("New");
		param.newTrendLine().setStartValue("3.5");
		CombinationChart chart = new CombinationChart(param);

		String expected = "<chart caption=\"Sales\" SYAXisName=\"Share\"><categories>"
				+ "<category label=\"Jan\"/><vLine label=\"New\"/><category label=\"Feb\"/></categories>"
				+ "<dataset seriesName=\"Units\"><set value=\"3\"/><set value=\"4\"/></dataset>"
				+ "<dataset parentYAxis=\"S\" renderAs=\"Line\"><set value=\"0.5\"/></dataset>"
				+ "<trendLines><line startValue=\"3.5\"/></trendLines></chart>";
		assertEquals(expected, chart.getChartXmlString());
		chart.createChartXmlFile(folder.getRoot().getPath(), "chart.xml");
		assertEquals(expected, new String(
				Files.readAllBytes(new File(folder.getRoot(), "chart.xml").toPath()), "UTF-8"));
	}

	@Test
	public void laterVLinesAreOffsetAmongCategories() {
		CombinationParam param = new CombinationParam();
		for (int i = 0; i < 3; i++) {
			param.getCategories().newCategory().setLabel(String.valueOf(i));
		}
		param.newVLine(1);
		param.newVLine(3);
		StringBuilder names = new StringBuilder();
		Element categories = new CombinationChart(param).getChartXmlDom()
				.getElementsByTagName("categories").get(0);
		for (Element element : categories.getElements()) {
			names.append(element.getName()).append(' ');
		}
		assertEquals("category vLine category category vLine ", names.toString());
	}
}
