import slime.fusioncharts.SingleSeries.SingleSeriesChart;
import slime.fusioncharts.SingleSeries.SingleSeriesParam;
import slime.fusioncharts.param.Sets;
import slime.fusioncharts.param.TrendLine;
import slime.fusioncharts.style.ChartsStyle;
import slime.fusioncharts.style.FusionChartsStyle;
import slime.fusioncharts.util.ChartUtil;

/**
 * Builds a single-series chart, applies a style to it and prints the XML.
 */
public class ChartExample {

	public static void main(String[] args) {
		SingleSeriesParam param = new SingleSeriesParam();
		param.setCaption("Monthly sales");
		param.setXAxisName("Month");
		param.setYAxisName("Units");
		String[][] months = { { "Jan", "42" }, { "Feb", "57" }, { "Mar", "35" } };
		for (String[] month : months) {
			Sets set = param.newSet();
			set.setLabel(month[0]);
			set.setValue(month[1]);
		}
		param.newVLine(2).setLabel("Quarter end");
		TrendLine target = param.newTrendLine();
		target.setStartValue("40");
		target.setDisplayValue("Target");

		FusionChartsStyle styles = new FusionChartsStyle();
		ChartsStyle style = styles.createChartStyle();
		style.addChartParam("bgColor", "FFFFFF");
		style.addSetParam("color", "1E90FF");
		style.addLineParam("color", "FF0000");

		String chartXml = new SingleSeriesChart(param).getChartXmlString();
		String styledXml = styles.setChartStyle(chartXml, styles.buildChartStyle(style));
		System.out.println(styledXml);
		System.out.println("empty: " + ChartUtil.checkChartIsEmpty(styledXml));
	}
}
