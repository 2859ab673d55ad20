/*
 * Holds the settings of a combination chart: chart-level strings for the primary and secondary
 * axes, one shared category group, a list of data series, vertical lines and trend lines. Callers
 * fill it through the setters and the new* factories, each of which appends a fresh object to its
 * list and returns it. CombinationChart then walks these collections and calls the matching set*
 * attribute writer for each element it creates. Every writer treats a value equal to the empty
 * string as unset and omits that attribute.
 */
package slime.fusioncharts.combination;

import java.util.ArrayList;
import java.util.List;

import org.slime.dom.Element;

import slime.fusioncharts.param.Categories;
import slime.fusioncharts.param.Category;
import slime.fusioncharts.param.Dataset;
import slime.fusioncharts.param.Sets;
import slime.fusioncharts.param.TrendLine;
import slime.fusioncharts.param.VLine;

/**
 * 组合图形参数实体类
 * 
 */

public class CombinationParam {
	
	//属性的默认值“”；
	private String yAxisMinValue = "";
	private String yAxisMaxValue = "";
	private String caption = "";
	private String subCaption = "";
	private String xAxisName = "";
	private String yAxisName = "";
	/**
	 * Written under the attribute name SYAXisName, the same spelling as the field.
	 */
	private String SYAXisName = "";
	private String PYAxisName = "";
	private String PYAxisMaxValue = "";
	private String PYAxisMinValue = "";
	private String SYAxisMaxValue = "";
	private String SYAxisMinValue = "";
	
	//数组，存放节点
	private List<Dataset> datasetList = new ArrayList<Dataset>();
	/**
	 * A single Categories object rather than a list; CombinationChart reads its category list to
	 * build the one categories node.
	 */
	private Categories categories = new Categories();
	/**
	 * Each VLine index counts category nodes, not data points, since CombinationChart inserts
	 * vLines inside the categories node.
	 */
	private List<VLine> vLineList = new ArrayList<VLine>();
	private List<TrendLine> trendLineList = new ArrayList<TrendLine>();
	
	public TrendLine newTrendLine() {	//创建trendLine对象，存入列表并返回
		TrendLine trendLine = new TrendLine();
		trendLineList.add(trendLine);
		return trendLine;
	}
	
	/**
	 * Stores the index as given; the chart reads it only at build time, so later calls to setIndex
	 * on the returned object still take effect.
	 */
	public VLine newVLine(Integer index) {
		VLine vLine = new VLine();
		vLine.setIndex(index);
		vLineList.add(vLine);
		return vLine;
	}
	
	/**
	 * Each new Dataset becomes one dataset node, in creation order, and its own set list supplies
	 * that node's set children.
	 */
	public Dataset newDataset() {
		Dataset dataset = new Dataset();
		datasetList.add(dataset);
		return dataset;
	}

	/**
	 * Writes all twelve chart-level fields in a fixed order, from the y-axis limits through the
	 * secondary-axis limits, skipping any still equal to the empty string.
	 */
	public void setChartAttribute(Element chart) {		//为节点赋属性
		if(!"".equals(yAxisMinValue)){
			chart.setAttribute("yAxisMinValue", yAxisMinValue);
		}
		if(!"".equals(yAxisMaxValue)){
			chart.setAttribute("yAxisMaxValue", yAxisMaxValue);
		}
		if(!"".equals(caption)){
			chart.setAttribute("caption", caption);
		}
		if(!"".equals(subCaption)){
			chart.setAttribute("subCaption", subCaption);
		}
		if(!"".equals(xAxisName)){
			chart.setAttribute("xAxisName", xAxisName);
		}
		if(!"".equals(yAxisName)){
			chart.setAttribute("yAxisName", yAxisName);
		}
		if(!"".equals(SYAXisName)){
			chart.setAttribute("SYAXisName", SYAXisName);
		}
		if(!"".equals(PYAxisName)){
			chart.setAttribute("PYAxisName", PYAxisName);
		}
		if(!"".equals(PYAxisMaxValue)){
			chart.setAttribute("PYAxisMaxValue", PYAxisMaxValue);
		}
		if(!"".equals(PYAxisMinValue)){
			chart.setAttribute("PYAxisMinValue", PYAxisMinValue);
		}
		if(!"".equals(SYAxisMaxValue)){
			chart.setAttribute("SYAxisMaxValue", SYAxisMaxValue);
		}
		if(!"".equals(SYAxisMinValue)){
			chart.setAttribute("SYAxisMinValue", SYAxisMinValue);
		}
	}
	
	/**
	 * Called once per category; label and toolText are the only category fields copied.
	 */
	public void setCategoryAttribute(Category categorys, Element category) {	//给category赋属性
		if(!"".equals(categorys.getLabel())){
			category.setAttribute("label", categorys.getLabel());
		}
		if(!"".equals(categorys.getToolText())){
			category.setAttribute("toolText", categorys.getToolText());
		}
	}

	/**
	 * parentYAxis and renderAs are copied as given, with no check of their values.
	 */
	public void setDatasetAttribute(Dataset datasets, Element dataset) {
		if(!"".equals(datasets.getColor())){
			dataset.setAttribute("color", datasets.getColor());
		}
		if(!"".equals(datasets.getParentYAxis())){
			dataset.setAttribute("parentYAxis", datasets.getParentYAxis());
		}
		if(!"".equals(datasets.getRenderAs())){
			dataset.setAttribute("renderAs", datasets.getRenderAs());
		}
		if(!"".equals(datasets.getSeriesName())){
			dataset.setAttribute("seriesName", datasets.getSeriesName());
		}
	}
	
	/**
	 * Writes five attributes. label and isSliced, which the single-series writer emits, are not
	 * copied here, so setting them on a combination set has no effect on the output.
	 */
	public void setSetAttribute(Sets sets, Element set) {
		if(!"".equals(sets.getColor())){
			set.setAttribute("color", sets.getColor());
		}
		if(!"".equals(sets.getDisplayValue())){
			set.setAttribute("displayValue", sets.getDisplayValue());
		}
		if(!"".equals(sets.getLink())){
			set.setAttribute("link", sets.getLink());
		}
		if(!"".equals(sets.getToolText())){
			set.setAttribute("toolText", sets.getToolText());
		}
		if(!"".equals(sets.getValue())){
			set.setAttribute("value", sets.getValue());
		}
	}
	
	public void setVLineAttribute(VLine vLines, Element vLine) {
		if(!"".equals(vLines.getColor())){
			vLine.setAttribute("color", vLines.getColor());
		}
		if(!"".equals(vLines.getLabel())){
			vLine.setAttribute("label", vLines.getLabel());
		}
	}
	
	/**
	 * Writes the same five attributes as the single-series writer, in a different order: start and
	 * end values come first.
	 */
	public void setTrendLineAttribute(TrendLine trendLines, Element line) {
		if(!"".equals(trendLines.getStartValue())){
			line.setAttribute("startValue", trendLines.getStartValue());
		}
		if(!"".equals(trendLines.getEndValue())){
			line.setAttribute("endValue", trendLines.getEndValue());
		}
		if(!"".equals(trendLines.getDisplayValue())){
			line.setAttribute("displayValue", trendLines.getDisplayValue());
		}
		if(!"".equals(trendLines.getColor())){
			line.setAttribute("color", trendLines.getColor());
		}
		if(!"".equals(trendLines.getToolText())){
			line.setAttribute("toolText", trendLines.getToolText());
		}
	}
	
	public String getYAxisMinValue() {
		return yAxisMinValue;
	}

	public void setYAxisMinValue(String axisMinValue) {
		yAxisMinValue = axisMinValue;
	}

	public String getYAxisMaxValue() {
		return yAxisMaxValue;
	}

	public void setYAxisMaxValue(String axisMaxValue) {
		yAxisMaxValue = axisMaxValue;
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public String getSubCaption() {
		return subCaption;
	}

	public void setSubCaption(String subCaption) {
		this.subCaption = subCaption;
	}

	public String getXAxisName() {
		return xAxisName;
	}

	public void setXAxisName(String axisName) {
		xAxisName = axisName;
	}

	public String getYAxisName() {
		return yAxisName;
	}

	public void setYAxisName(String axisName) {
		yAxisName = axisName;
	}

	public String getSYAXisName() {
		return SYAXisName;
	}

	public void setSYAXisName(String axisName) {
		SYAXisName = axisName;
	}

	public String getPYAxisName() {
		return PYAxisName;
	}

	public void setPYAxisName(String axisName) {
		PYAxisName = axisName;
	}

	public String getPYAxisMaxValue() {
		return PYAxisMaxValue;
	}

	public void setPYAxisMaxValue(String axisMaxValue) {
		PYAxisMaxValue = axisMaxValue;
	}

	public String getPYAxisMinValue() {
		return PYAxisMinValue;
	}

	public void setPYAxisMinValue(String axisMinValue) {
		PYAxisMinValue = axisMinValue;
	}

	public String getSYAxisMaxValue() {
		return SYAxisMaxValue;
	}

	public void setSYAxisMaxValue(String axisMaxValue) {
		SYAxisMaxValue = axisMaxValue;
	}

	public String getSYAxisMinValue() {
		return SYAxisMinValue;
	}

	public void setSYAxisMinValue(String axisMinValue) {
		SYAxisMinValue = axisMinValue;
	}

	/**
	 * These getters return the internal collections themselves, so changes made by a caller alter
	 * the next document built.
	 */
	public List<Dataset> getDatasetList() {
		return datasetList;
	}

	public Categories getCategories() {
		return categories;
	}

	public List<VLine> getVLineList() {
		return vLineList;
	}

	public List<TrendLine> getTrendLineList() {
		return trendLineList;
	}
}
