package slime.fusioncharts.SingleSeries;

import org.slime.dom.Document;
import org.slime.dom.Element;
import org.slime.xml.DocumentBuilder;

import slime.fusioncharts.FusionCharts;
import slime.fusioncharts.param.Sets;
import slime.fusioncharts.param.TrendLine;
import slime.fusioncharts.param.VLine;

/**
 * 单序列（组）方法实现类
 * 
 */

public class SingleSeriesChart implements FusionCharts {
	
	/**
	 * The constructor replaces this with the caller's object, which is held by reference, not
	 * copied.
	 */
	private SingleSeriesParam singleSeriesParam = new SingleSeriesParam();

	/**
	 * Builds a new document on each call. The chart gets its set nodes, then vLines placed among
	 * them, then one trendLines node if any lines exist.
	 */
	public Document getChartXmlDom() {
		//为document文档创建根节点
		Document document = new Document();
		Element chart = document.createRootElement("chart");	//创建chart节点
		
		singleSeriesParam.setChartAttribute(chart);
		
		for(int i=0; i<singleSeriesParam.getSetList().size(); i++){		//：：：：循环创建set节点
			Element set = chart.createElement("set");		//创建set节点
			singleSeriesParam.setSetAttribute(singleSeriesParam.getSetList().get(i), set);		//为set节点添加属性
		}
		
		// This runs before trendLines is added, so each index counts set nodes only.
		if(!singleSeriesParam.getVLineList().isEmpty()){
			int num = 0;
			for(int i=0; i<singleSeriesParam.getVLineList().size(); i++){	//：：：循环创建vLine节点
				// Each earlier vLine shifts later positions by one. Indexes 2 and 5 land at 2 and
				// 6, which holds only if the list is in ascending index order.
				Element vLine = new Element("vLine");		//创建vLine节点
				chart.getElements().add(
						singleSeriesParam.getVLineList().get(i).getIndex() + num, vLine);	//按索引插入，num为已插入的vLine数
				num++;
				singleSeriesParam.setVLineAttribute(singleSeriesParam.getVLineList().get(i),
						vLine);
			}
		}
		
		if(!singleSeriesParam.getTrendLineList().isEmpty()){
			Element trendLine = chart.createElement("trendLines");	//创建trendLines节点
			//for循环创建line节点
			for(int i=0; i<singleSeriesParam.getTrendLineList().size(); i++){
				Element line = trendLine.createElement("line");	//创建line节点，和属性
				singleSeriesParam.setTrendLineAttribute(singleSeriesParam.getTrendLineList().get(i), line);
			}
			return document;
		}
		return document;
	}

	public String getChartXmlString() {
		Document document = getChartXmlDom();	//调用getChartXmlDom（）方法获取设置参数,并赋值给document
		DocumentBuilder builder = new DocumentBuilder();
		builder.isSimpleType(true);
		return builder.buildDocument(document);
	}
	
	public void createChartXmlFile(String filePath, String fileName) {
		Document document = getChartXmlDom();
		DocumentBuilder builder = new DocumentBuilder();
		builder.isSimpleType(true);
		builder.buildDocument(document, filePath, fileName);
	}

	//构造函数；为类参数singleSeriesParam赋值
	public SingleSeriesChart(SingleSeriesParam singleSeriesParam) {
		this.singleSeriesParam = singleSeriesParam;
	}

}
