package slime.fusioncharts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import slime.fusioncharts.SingleSeries.SingleSeriesChart;
import slime.fusioncharts.SingleSeries.SingleSeriesParam;
import slime.fusioncharts.util.ChartUtil;

public class ChartUtilTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void checksChartAsTextFileAndDocument() {
		SingleSeriesParam param = new SingleSeriesParam();
		param.newSet().setValue("0");
		param.newSet().setValue("5");
		SingleSeriesChart chart = new SingleSeriesChart(param);
		chart.createChartXmlFile(folder.getRoot().getPath(), "chart.xml");

		assertFalse(ChartUtil.checkChartIsEmpty(chart.getChartXmlString()));
		assertFalse(ChartUtil.checkChartIsEmpty(folder.getRoot().getPath(), "chart.xml"));
		assertFalse(ChartUtil.checkChartIsEmpty(chart.getChartXmlDom()));
	}

	@Test
	public void emptyUnlessSomeSetHasNonZeroValue() {
		assertTrue(ChartUtil.checkChartIsEmpty("<chart><set value=\"0\"/><set value=\"0.0\"/><set label=\"a\"/></chart>"));
		assertTrue(ChartUtil.checkChartIsEmpty("<chart caption=\"a\"/>"));
		assertTrue(ChartUtil.checkChartIsEmpty("<chart><set value=\"\"/><set value=\"n/a\"/></chart>"));
		assertFalse(ChartUtil.checkChartIsEmpty("<chart><dataset><set value=\"0\"/><set value=\"-2\"/></dataset></chart>"));
	}
}
