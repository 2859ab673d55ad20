/*
 * Turns a CombinationParam into a chart document with category labels, several data series and
 * optional vertical and trend lines, then renders it to a string or a file. getChartXmlDom builds
 * a new tree on every call from the param's current contents; the string and file methods each
 * call it and pass the result to a DocumentBuilder in simple-type mode. The param object is kept
 * by reference, so changes made to it after construction show up in later output.
 */
package slime.fusioncharts.combination;

import org.slime.dom.Document;
import org.slime.dom.Element;
import org.slime.xml.DocumentBuilder;

import slime.fusioncharts.FusionCharts;
import slime.fusioncharts.param.Category;
import slime.fusioncharts.param.Dataset;
import slime.fusioncharts.param.Sets;
import slime.fusioncharts.param.TrendLine;
import slime.fusioncharts.param.VLine;

/**
 * 组合图方法实现类
 * 
 */

public class CombinationChart implements FusionCharts {
	
	private CombinationParam combinationParam = new CombinationParam();

	public void createChartXmlFile(String filePath, String fileName) {	//create文档
		Document document = getChartXmlDom();
		DocumentBuilder builder = new DocumentBuilder();
		builder.isSimpleType(true);
		builder.buildDocument(document, filePath, fileName);
	}

	public Document getChartXmlDom() {		//构建基础节点，返回一个DOM
		//创建document获取根节点
		Document document = new Document();		//创建文档，为文档添加根节点
		Element chart = document.createRootElement("chart");		//为文档添加根节点chart
		
		combinationParam.setChartAttribute(chart);
		
		// The categories node is always created, even with no categories, because the vLine step
		// below looks it up by name.
		Element categories = chart.createElement("categories");
		for(int i=0; i<combinationParam.getCategories().getCategoryList().size(); i++){
			Element category = categories.createElement("category");
			combinationParam.setCategoryAttribute(
					combinationParam.getCategories().getCategoryList().get(i), category);
		}
		
		for(int i=0; i<combinationParam.getDatasetList().size(); i++){	//	：：：：循环添加dataset节点
			Element dataset = chart.createElement("dataset");	//向chart根节点添加dataset子节点
			combinationParam.setDatasetAttribute(
					combinationParam.getDatasetList().get(i), dataset);
			
			for(int j=0; j<combinationParam.getDatasetList().get(i).getSetList().size(); j++){
				Element set = dataset.createElement("set");	//向dataset节点添加set子节点
				combinationParam.setSetAttribute(
							combinationParam.getDatasetList().get(i).getSetList().get(j), set);
			}
		}
		
		if(!combinationParam.getVLineList().isEmpty()){		//：：：判断vLineList是否为空
			int num = 0;
			for(int i=0; i<combinationParam.getVLineList().size(); i++){	//	：：：循环添加vLine节点
				Element vLine = new Element("vLine");	//添加vLine节点
				// The index counts category nodes. Adding num keeps earlier inserted vLines from
				// shifting later ones, so indexes must come in ascending order: categories Q1, Q2,
				// Q3 with indexes 1 and 2 give Q1, vLine, Q2, vLine, Q3.
				chart.getElementsByTagName("categories").get(0).getElements().add(	//：：：：向categories节点按索引插入vLine
						combinationParam.getVLineList().get(i).getIndex() + num, vLine);
				
				num++;
				combinationParam.setVLineAttribute(
						combinationParam.getVLineList().get(i), vLine);
			}
		}
		
		// trendLines is added only when at least one line exists, so an empty list leaves no empty
		// container.
		if(!combinationParam.getTrendLineList().isEmpty()){	//判断是否为空
			Element trendLine = chart.createElement("trendLines");	//添加trendLines节点
			for(int i=0; i<combinationParam.getTrendLineList().size(); i++){
				Element line = trendLine.createElement("line");	//tianjia line节点
				combinationParam.setTrendLineAttribute(
						combinationParam.getTrendLineList().get(i), line);
			}
			return document;
		}
		return document;
	}
	
	public String getChartXmlString() {	//得到字符串
		Document document = getChartXmlDom();
		DocumentBuilder builder = new DocumentBuilder();
		builder.isSimpleType(true);
		return builder.buildDocument(document);
	}

	public CombinationChart(CombinationParam combinationParam) {	//构造函数，为属性赋值
		this.combinationParam = combinationParam;
	}
}
