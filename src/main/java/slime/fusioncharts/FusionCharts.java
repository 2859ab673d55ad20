package slime.fusioncharts;

import org.slime.dom.Document;

/**
 * 创建XML文档方法
 * 
 */

public interface FusionCharts {
	
	
	/**
	 * 得到document文档
	 */
	public Document getChartXmlDom();
	
	/**
	 * 得到string字符串
	 */
	public String getChartXmlString();
	
	/**
	 * 得到xml文档（文件路径，文件名）
	 */
	public void createChartXmlFile(String filePath,String fileName);

}
