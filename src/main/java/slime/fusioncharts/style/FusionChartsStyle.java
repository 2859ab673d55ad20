/*
 * Applies a style document to a chart XML document, and creates, serializes and parses such style
 * documents. Each setChartStyle overload parses what arrives as a string or as a file, then passes
 * the chart and style documents to getFileParam, which reads the param elements under each style
 * tag and writes them as attributes on the matching chart elements. The String overloads turn the
 * result back into XML with DocumentBuilder. createChartStyle and the parseChartStyle overloads
 * wrap a Document in a ChartsStyle so params can be added, and buildChartStyle writes that style
 * out as a string or to a file; no state is kept between calls.
 */
package slime.fusioncharts.style;

import org.slime.dom.Document;
import org.slime.dom.Element;
import org.slime.xml.DocumentBuilder;
import org.slime.xml.DocumentResolver;

public class FusionChartsStyle {

	/**
	 * fusionCharts样式不带预命名, 样式为符合DOM规范的XML文档
	 * 
	 * @param document
	 * @param styleXmlString
	 * @return
	 */
	public Document setChartStyle(Document document, String styleXmlString) {
		DocumentResolver resolver = new DocumentResolver();
		Document chartParams = resolver.parseXML(styleXmlString);
		// The returned Document is the same object passed in, changed in place by getFileParam.
		return this.getFileParam(document, chartParams);
	}

	/**
	 * fusionCharts样式不带预命名, 样式为符合DOM规范的XML文档, 样式字段传实际文件路径和文件名
	 * 
	 * @param document
	 * @param styleXmlPath
	 * @param styleXmlName
	 * @return
	 */
	public Document setChartStyle(Document document, String styleXmlPath,
			String styleXmlName) {
		DocumentResolver resolver = new DocumentResolver();
		// Parses the style from a file located by styleXmlPath and styleXmlName instead of from a
		// string.
		Document chartParams = resolver.parseXML(styleXmlPath, styleXmlName);
		this.getFileParam(document, chartParams);
		return this.getFileParam(document, chartParams);
	}

	/**
	 * fusionCharts图表文档和样式都不带预命名, 样式为符合DOM规范的XML文档
	 * 
	 * @param fusionChartsXml
	 * @param styleXmlString
	 * @return
	 */
	public String setChartStyle(String fusionChartsXml, String styleXmlString) {
		DocumentResolver resolver = new DocumentResolver();
		// Both the chart XML and the style XML go through one resolver; the chart is turned back
		// into a string only after every style attribute has been applied.
		Document document = resolver.parseXML(fusionChartsXml);
		Document chartParams = resolver.parseXML(styleXmlString);

		document = this.getFileParam(document, chartParams);
		DocumentBuilder builder = new DocumentBuilder();
		// Every serialization in this class sets isSimpleType(true) before building, so string and
		// file output use the same builder setting.
		builder.isSimpleType(true);
		return builder.buildDocument(document);

	}

	/**
	 * fusionCharts图表文档和样式都不带预命名, 样式为符合DOM规范的XML文档, 样式字段传实际文件路径和文件名
	 * 
	 * @param fusionChartsXml
	 * @param styleXmlPath
	 * @param styleXmlName
	 * @return
	 */
	public String setChartStyle(String fusionChartsXml, String styleXmlPath,
			String styleXmlName) {
		DocumentResolver resolver = new DocumentResolver();
		Document document = resolver.parseXML(fusionChartsXml);
		// Same as the string-style overload, except the style is read from a file.
		Document chartParams = resolver.parseXML(styleXmlPath, styleXmlName);
		document = this.getFileParam(document, chartParams);
		DocumentBuilder builder = new DocumentBuilder();
		builder.isSimpleType(true);
		return builder.buildDocument(document);
	}

	/**
	 * fusionCharts图表创建样式, 图表不带预命名属性
	 * 
	 * @return
	 */
	public ChartsStyle createChartStyle() {
		// Pre-creates all seven tags that getFileParam reads, so later ChartsStyle add calls find
		// an existing element and append to it.
		Document document = new Document();
		document.createRootElement("chart");
		document.createRootElement("set");
		document.createRootElement("dataset");
		document.createRootElement("line");
		document.createRootElement("vLine");
		document.createRootElement("category");
		document.createRootElement("categories");
		// setStyle replaces the ChartsStyle's own empty document with this pre-built one.
		ChartsStyle style = new ChartsStyle();
		style.setStyle(document);
		return style;
	}

	/**
	 * 
	 * @param style
	 * @param filePath
	 * @param fileName
	 */
	public void buildChartStyle(ChartsStyle style, String filePath,
			String fileName) {
		Document document = style.getStyle();
		DocumentBuilder builder = new DocumentBuilder();
		builder.isSimpleType(true);
		// Writes the style document to the location given by filePath and fileName rather than
		// returning it.
		builder.buildDocument(document, filePath, fileName);
	}

	/**
	 * 构造XML字符串
	 * @param style
	 * @return
	 */
	public String buildChartStyle(ChartsStyle style) {
		Document document = style.getStyle();
		DocumentBuilder builder = new DocumentBuilder();
		builder.isSimpleType(true);
		// Returns the style as an XML string, suitable as the styleXmlString argument of
		// setChartStyle or parseChartStyle.
		return builder.buildDocument(document);
	}

	/**
	 * 
	 * @param filePath
	 * @param fileName
	 * @param characterCode
	 * @return
	 */
	public ChartsStyle parseChartStyle(String filePath, String fileName,
			String characterCode) {
		DocumentResolver resolver = new DocumentResolver();
		// Passes characterCode to the resolver along with the file location; the two-argument
		// overload below leaves it out.
		Document document = resolver.parseXML(filePath, fileName, characterCode);
		ChartsStyle style = new ChartsStyle();
		// Wrapping the parsed document lets the caller keep adding params through ChartsStyle
		// before building it again.
		style.setStyle(document);
		return style;
	}

	/**
	 * 
	 * @param filePath
	 * @param fileName
	 * @return
	 */
	public ChartsStyle parseChartStyle(String filePath, String fileName) {
		DocumentResolver resolver = new DocumentResolver();
		Document document = resolver.parseXML(filePath, fileName);
		ChartsStyle style = new ChartsStyle();
		style.setStyle(document);
		return style;
	}

	/**
	 * 
	 * @param styleXmlString
	 * @return
	 */
	public ChartsStyle parseChartStyle(String styleXmlString) {
		DocumentResolver resolver = new DocumentResolver();
		// Parses the style from an XML string, for example one produced by
		// buildChartStyle(ChartsStyle).
		Document document = resolver.parseXML(styleXmlString);
		ChartsStyle style = new ChartsStyle();
		style.setStyle(document);
		return style;
	}

	/***
	 * 将fusionCharts样式写入fusionCharts文档中
	 * 
	 * @param document
	 * @param chartParams
	 * @return
	 **/
	private Document getFileParam(Document document, Document chartParams) {

		// Seven independent sections run in order chart, set, dataset, categories, category, line,
		// vLine; a tag missing from chartParams, or one without params, skips its section.
		if (!chartParams.getElementsByTagName("chart").isEmpty()) {
			// Only the params under the first chart element of chartParams are read; any later
			// chart elements in the style are ignored.
			if (!chartParams.getElementsByTagName("chart").get(0)
					.getElementsByTagName("param").isEmpty()) {
				// Each param's name attribute becomes the attribute name and its value attribute
				// the value; for example a param with name "caption" and value "Sales" sets
				// caption="Sales" on the chart element.
				for (int i = 0; i < chartParams.getElementsByTagName(
						"chart").get(0).getElementsByTagName("param").size(); i++) {
					String attributeName = chartParams
							.getElementsByTagName("chart").get(0)
							.getElementsByTagName("param").get(i)
							.getAttributeValue("name");
					String attributeValue = chartParams
							.getElementsByTagName("chart").get(0)
							.getElementsByTagName("param").get(i)
							.getAttributeValue("value");
					// Unlike every other section, chart params go only onto the first chart
					// element of document, and the lookup indexes 0 with no isEmpty check, so
					// document must hold a chart element.
					document.getElementsByTagName("chart").get(0)
							.setAttribute(attributeName, attributeValue);
				}
			}
		}

		// For example a style set param with name "color" and value "red", applied to a chart with
		// three set elements, gives all three color="red".
		if (!chartParams.getElementsByTagName("set").isEmpty()) {
			if (!chartParams.getElementsByTagName("set").get(0)
					.getElementsByTagName("param").isEmpty()) {
				for (int i = 0; i < chartParams.getElementsByTagName(
						"set").get(0).getElementsByTagName("param").size(); i++) {
					String attributeName = chartParams
							.getElementsByTagName("set").get(0)
							.getElementsByTagName("param").get(i)
							.getAttributeValue("name");
					String attributeValue = chartParams
							.getElementsByTagName("set").get(0)
							.getElementsByTagName("param").get(i)
							.getAttributeValue("value");
					// Loops over every target element of the tag; when document has none, the loop
					// runs zero times and the param has no effect.
					for (int j = 0; j < document.getElementsByTagName("set")
							.size(); j++) {
						// Params are applied in style order, so for two params with the same name
						// the later one is set last on each element.
						document.getElementsByTagName("set").get(j)
								.setAttribute(attributeName, attributeValue);
					}
				}
			}
		}

		// Same copy-to-every-element pattern for dataset elements.
		if (!chartParams.getElementsByTagName("dataset").isEmpty()) {
			if (!chartParams.getElementsByTagName("dataset").get(0)
					.getElementsByTagName("param").isEmpty()) {
				for (int i = 0; i < chartParams.getElementsByTagName(
						"dataset").get(0).getElementsByTagName("param").size(); i++) {
					String attributeName = chartParams
							.getElementsByTagName("dataset").get(0)
							.getElementsByTagName("param").get(i)
							.getAttributeValue("name");
					String attributeValue = chartParams
							.getElementsByTagName("dataset").get(0)
							.getElementsByTagName("param").get(i)
							.getAttributeValue("value");
					for (int j = 0; j < document.getElementsByTagName(
							"dataset").size(); j++) {
						document
								.getElementsByTagName("dataset").get(j)
								.setAttribute(attributeName, attributeValue);
					}
				}
			}
		}
		// Same pattern for categories; it is looked up by its exact tag name, separately from
		// category.
		if (!chartParams.getElementsByTagName("categories").isEmpty()) {
			if (!chartParams.getElementsByTagName("categories")
					.get(0).getElementsByTagName("param").isEmpty()) {
				for (int i = 0; i < chartParams
						.getElementsByTagName("categories").get(0)
						.getElementsByTagName("param").size(); i++) {
					String attributeName = chartParams
							.getElementsByTagName("categories").get(0)
							.getElementsByTagName("param").get(i)
							.getAttributeValue("name");
					String attributeValue = chartParams
							.getElementsByTagName("categories").get(0)
							.getElementsByTagName("param").get(i)
							.getAttributeValue("value");
					for (int j = 0; j < document.getElementsByTagName(
							"categories").size(); j++) {
						document.getElementsByTagName("categories")
								.get(j).setAttribute(attributeName,
								attributeValue);
					}
				}
			}
		}

		// Same pattern for category elements.
		if (!chartParams.getElementsByTagName("category").isEmpty()) {
			if (!chartParams.getElementsByTagName("category")
					.get(0).getElementsByTagName("param").isEmpty()) {
				for (int i = 0; i < chartParams
						.getElementsByTagName("category").get(0)
						.getElementsByTagName("param").size(); i++) {
					String attributeName = chartParams
							.getElementsByTagName("category").get(0)
							.getElementsByTagName("param").get(i)
							.getAttributeValue("name");
					String attributeValue = chartParams
							.getElementsByTagName("category").get(0)
							.getElementsByTagName("param").get(i)
							.getAttributeValue("value");
					for (int j = 0; j < document.getElementsByTagName(
							"category").size(); j++) {
						document.getElementsByTagName("category")
								.get(j).setAttribute(attributeName,
								attributeValue);
					}
				}
			}
		}

		// Same pattern for line elements.
		if (!chartParams.getElementsByTagName("line").isEmpty()) {
			if (!chartParams.getElementsByTagName("line").get(0)
					.getElementsByTagName("param").isEmpty()) {
				for (int i = 0; i < chartParams.getElementsByTagName(
						"line").get(0).getElementsByTagName("param").size(); i++) {
					String attributeName = chartParams
							.getElementsByTagName("line").get(0)
							.getElementsByTagName("param").get(i)
							.getAttributeValue("name");
					String attributeValue = chartParams
							.getElementsByTagName("line").get(0)
							.getElementsByTagName("param").get(i)
							.getAttributeValue("value");
					for (int j = 0; j < document.getElementsByTagName("line")
							.size(); j++) {
						document.getElementsByTagName("line").get(j)
								.setAttribute(attributeName, attributeValue);
					}
				}
			}
		}

		// Same pattern for vLine elements.
		if (!chartParams.getElementsByTagName("vLine").isEmpty()) {
			if (!chartParams.getElementsByTagName("vLine").get(0)
					.getElementsByTagName("param").isEmpty()) {
				for (int i = 0; i < chartParams.getElementsByTagName(
						"vLine").get(0).getElementsByTagName("param").size(); i++) {
					String attributeName = chartParams
							.getElementsByTagName("vLine").get(0)
							.getElementsByTagName("param").get(i)
							.getAttributeValue("name");
					String attributeValue = chartParams
							.getElementsByTagName("vLine").get(0)
							.getElementsByTagName("param").get(i)
							.getAttributeValue("value");
					for (int j = 0; j < document.getElementsByTagName("vLine")
							.size(); j++) {
						document.getElementsByTagName("vLine").get(j)
								.setAttribute(attributeName, attributeValue);
					}
				}
			}
		}

		// Returns the same document object that came in, now carrying the style attributes, so the
		// String overloads can serialize it directly.
		return document;
	}

}
