/*
 * Builds a style document of param elements grouped under the tags chart, set, dataset,
 * categories, category, line and vLine, each param carrying a name and a value attribute. Every
 * add method looks up the first element with its tag and appends a param there, or calls
 * createRootElement for that tag when none is found, so repeated calls for one tag gather under a
 * single element. setStyle swaps in a whole document, which is how FusionChartsStyle hands over a
 * pre-built or parsed one, and getStyle returns that same instance.
 */
package slime.fusioncharts.style;

import org.slime.dom.Document;
import org.slime.dom.Element;

public class ChartsStyle {
	/**
	 * Starts empty, so the first add call for each tag takes the else branch and creates that
	 * tag's element.
	 */
	private Document style = new Document();
	
	/**
	 * Does not look for an existing param with the same name before creating another, so the same
	 * name can appear more than once.
	 */
	public void addChartParam(String attributeName,String attributeValue){
		// Only the first chart element found receives the param; any later chart element is left
		// alone.
		if(!this.style.getElementsByTagName("chart").isEmpty()){
			Element chart = this.style.getElementsByTagName("chart").get(0);
			Element param = chart.createElement("param");
			param.setAttribute("name", attributeName);
			param.setAttribute("value", attributeValue);
		}else{
			// No chart element yet: create one, so the next call finds it in the branch above.
			Element chart = this.style.createRootElement("chart");
			Element param = chart.createElement("param");
			param.setAttribute("name", attributeName);
			param.setAttribute("value", attributeValue);
		}
	}
	
	/**
	 * Same find-or-create pattern for set; getFileParam later copies these params onto every set
	 * element of a chart document.
	 */
	public void addSetParam(String attributeName,String attributeValue){
		if(!this.style.getElementsByTagName("set").isEmpty()){
			Element set = this.style.getElementsByTagName("set").get(0);
			Element param = set.createElement("param");
			param.setAttribute("name", attributeName);
			param.setAttribute("value", attributeValue);
		}else{
			Element set = this.style.createRootElement("set");
			Element param = set.createElement("param");
			param.setAttribute("name", attributeName);
			param.setAttribute("value", attributeValue);
		}
	}
	
	/**
	 * Same pattern for dataset, whose params end up on every dataset element of the chart.
	 */
	public void addDatasetParam(String attributeName,String attributeValue){
		if(!this.style.getElementsByTagName("dataset").isEmpty()){
			Element dataset = this.style.getElementsByTagName("dataset").get(0);
			Element param = dataset.createElement("param");
			param.setAttribute("name", attributeName);
			param.setAttribute("value", attributeValue);
		}else{
			Element dataset = this.style.createRootElement("dataset");
			Element param = dataset.createElement("param");
			param.setAttribute("name", attributeName);
			param.setAttribute("value", attributeValue);
		}
	}
	
	/**
	 * Same pattern for categories.
	 */
	public void addCategoriesParam(String attributeName,String attributeValue){
		if(!this.style.getElementsByTagName("categories").isEmpty()){
			Element categories = this.style.getElementsByTagName("categories").get(0);
			Element param = categories.createElement("param");
			param.setAttribute("name", attributeName);
			param.setAttribute("value", attributeValue);
		}else{
			Element categories = this.style.createRootElement("categories");
			Element param = categories.createElement("param");
			param.setAttribute("name", attributeName);
			param.setAttribute("value", attributeValue);
		}
	}
	
	/**
	 * Same pattern for category; it is a separate tag from categories, so each gets its own
	 * element and params.
	 */
	public void addCategoryParam(String attributeName,String attributeValue){
		if(!this.style.getElementsByTagName("category").isEmpty()){
			Element category = this.style.getElementsByTagName("category").get(0);
			Element param = category.createElement("param");
			param.setAttribute("name", attributeName);
			param.setAttribute("value", attributeValue);
		}else{
			Element category = this.style.createRootElement("category");
			Element param = category.createElement("param");
			param.setAttribute("name", attributeName);
			param.setAttribute("value", attributeValue);
		}
	}
	
	/**
	 * Same pattern for line.
	 */
	public void addLineParam(String attributeName,String attributeValue){
		if(!this.style.getElementsByTagName("line").isEmpty()){
			Element line = this.style.getElementsByTagName("line").get(0);
			Element param = line.createElement("param");
			param.setAttribute("name", attributeName);
			param.setAttribute("value", attributeValue);
		}else{
			Element line = this.style.createRootElement("line");
			Element param = line.createElement("param");
			param.setAttribute("name", attributeName);
			param.setAttribute("value", attributeValue);
		}
	}
	
	/**
	 * Same pattern for vLine; the tag name is case-sensitive here and in getFileParam.
	 */
	public void addVLineParam(String attributeName,String attributeValue){
		if(!this.style.getElementsByTagName("vLine").isEmpty()){
			Element vLine = this.style.getElementsByTagName("vLine").get(0);
			Element param = vLine.createElement("param");
			param.setAttribute("name", attributeName);
			param.setAttribute("value", attributeValue);
		}else{
			Element vLine = this.style.createRootElement("vLine");
			Element param = vLine.createElement("param");
			param.setAttribute("name", attributeName);
			param.setAttribute("value", attributeValue);
		}
	}

	public Document getStyle() {
		return style;
	}

	/**
	 * Replaces the whole style document, so params added before this call are no longer reached
	 * through this object.
	 */
	public void setStyle(Document style) {
		this.style = style;
	}
}
