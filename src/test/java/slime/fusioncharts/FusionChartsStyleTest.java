package slime.fusioncharts;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.slime.dom.Document;
import org.slime.xml.DocumentBuilder;

import slime.fusioncharts.SingleSeries.SingleSeriesChart;
import slime.fusioncharts.SingleSeries.SingleSeriesParam;
import slime.fusioncharts.combination.CombinationChart;
import slime.fusioncharts.combination.CombinationParam;
import slime.fusioncharts.param.Dataset;
import slime.fusioncharts.style.ChartsStyle;
import slime.fusioncharts.style.FusionChartsStyle;

public class FusionChartsStyleTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private FusionChartsStyle styles = new FusionChartsStyle();

	private String read(String fileName) throws Exception {
		return new String(Files.readAllBytes(new File(folder.getRoot(), fileName).toPath()), "UTF-8");
	}

	@Test
	public void createsStyleAsTextAndFile() throws Exception {
		ChartsStyle style = styles.createChartStyle();
		style.addChartParam("bgColor", "FFFFFF");
		style.addSetParam("color", "00FF00");
		String expected = "<chart><param name=\"bgColor\" value=\"FFFFFF\"/></chart>"
				+ "<set><param name=\"color\" value=\"00FF00\"/></set>"
				+ "<dataset/><line/><vLine/><category/><categories/>";
		assertEquals(expected, styles.buildChartStyle(style));
		styles.buildChartStyle(style, folder.getRoot().getPath(), "style.xml");
		assertEquals(expected, read("style.xml"));
	}

	@Test
	public void readsStyleBackAndExtendsIt() throws Exception {
		ChartsStyle style = styles.parseChartStyle("<chart><param name=\"bgColor\" value=\"FFFFFF\"/></chart>");
		style.addChartParam("caption", "A");
		// A section the parsed style lacks is created by the first add.
		style.addSetParam("color", "00FF00");
		String expected = "<chart><param name=\"bgColor\" value=\"FFFFFF\"/><param name=\"caption\" value=\"A\"/></chart>"
				+ "<set><param name=\"color\" value=\"00FF00\"/></set>";
		assertEquals(expected, styles.buildChartStyle(style));

		styles.buildChartStyle(style, folder.getRoot().getPath(), "style.xml");
		assertEquals(expected, styles.buildChartStyle(
				styles.parseChartStyle(folder.getRoot().getPath(), "style.xml")));
	}

	@Test
	public void readsStyleFileInNamedCharset() throws Exception {
		Files.write(new File(folder.getRoot(), "gbk.xml").toPath(),
				"<?xml version=\"1.0\" encoding=\"GBK\"?><chart><param name=\"caption\" value=\"销售图\"/></chart>"
						.getBytes("GBK"));
		ChartsStyle style = styles.parseChartStyle(folder.getRoot().getPath(), "gbk.xml", "GBK");
		assertEquals("销售图", style.getStyle().getElementsByTagName("param").get(0).getAttributeValue("value"));
	}

	@Test
	public void appliesStyleInAllFourForms() throws Exception {
		SingleSeriesParam param = new SingleSeriesParam();
		param.setCaption("Sales");
		param.newSet().setValue("1");
		param.newSet().setValue("2");
		SingleSeriesChart chart = new SingleSeriesChart(param);
		ChartsStyle style = styles.createChartStyle();
		style.addChartParam("bgColor", "FFFFFF");
		style.addSetParam("color", "00FF00");
		String styleXml = styles.buildChartStyle(style);
		styles.buildChartStyle(style, folder.getRoot().getPath(), "style.xml");
		String path = folder.getRoot().getPath();

		String expected = "<chart caption=\"Sales\" bgColor=\"FFFFFF\">"
				+ "<set value=\"1\" color=\"00FF00\"/><set value=\"2\" color=\"00FF00\"/></chart>";
		DocumentBuilder builder = new DocumentBuilder();
		builder.isSimpleType(true);
		assertEquals(expected, builder.buildDocument(styles.setChartStyle(chart.getChartXmlDom(), styleXml)));
		assertEquals(expected, builder.buildDocument(styles.setChartStyle(chart.getChartXmlDom(), path, "style.xml")));
		assertEquals(expected, styles.setChartStyle(chart.getChartXmlString(), styleXml));
		assertEquals(expected, styles.setChartStyle(chart.getChartXmlString(), path, "style.xml"));
	}

	@Test
	public void sectionParamsReachEveryNodeOfTheirName() {
		CombinationParam param = new CombinationParam();
		param.getCategories().newCategory();
		param.getCategories().newCategory();
		for (int i = 0; i < 2; i++) {
			Dataset dataset = param.newDataset();
			dataset.newSet().setValue("1");
		}
		param.newVLine(1);
		param.newTrendLine();
		param.newTrendLine();
		ChartsStyle style = styles.createChartStyle();
		style.addCategoriesParam("font", "Arial");
		style.addCategoryParam("showLabel", "1");
		style.addDatasetParam("alpha", "80");
		style.addSetParam("color", "00FF00");
		style.addVLineParam("dashed", "1");
		style.addLineParam("thickness", "2");

		Document document = styles.setChartStyle(new CombinationChart(param).getChartXmlDom(),
				styles.buildChartStyle(style));
		DocumentBuilder builder = new DocumentBuilder();
		builder.isSimpleType(true);
		assertEquals("<chart><categories font=\"Arial\"><category showLabel=\"1\"/><vLine dashed=\"1\"/>"
				+ "<category showLabel=\"1\"/></categories>"
				+ "<dataset alpha=\"80\"><set value=\"1\" color=\"00FF00\"/></dataset>"
				+ "<dataset alpha=\"80\"><set value=\"1\" color=\"00FF00\"/></dataset>"
				+ "<trendLines><line thickness=\"2\"/><line thickness=\"2\"/></trendLines></chart>",
				builder.buildDocument(document));
	}
}
