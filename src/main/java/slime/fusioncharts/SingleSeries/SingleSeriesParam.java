/*
 * Holds the settings of a single-series chart and writes them onto elements that SingleSeriesChart
 * creates. Chart-level strings live in fields, while sets, vertical lines and trend lines are made
 * through the new* factory methods. Each factory appends the new object to its list and hands it
 * back for the caller to fill. The set* attribute methods copy only values that differ from the
 * empty string, so an unset field leaves no attribute at all.
 */
package slime.fusioncharts.SingleSeries;

import java.util.ArrayList;
import java.util.List;

import org.slime.dom.Element;

import slime.fusioncharts.param.Sets;
import slime.fusioncharts.param.TrendLine;
import slime.fusioncharts.param.VLine;

/**
 * 单序列（组）参数实体类
 * 
 */

//产生对象，存放节点数据
public class SingleSeriesParam {
	
	//属性默认值为“”；
	private String yAxisMaxValue = "";
	private String yAxisMinValue = "";
	private  String caption = "";
	private  String subCaption = "";
	private  String xAxisName = "";
	private  String yAxisName = "";
	
	//定义数组
	private List<Sets> setList = new ArrayList<Sets>();
	private List<VLine> vLineList = new ArrayList<VLine>();					//存放vLine节点
	private List<TrendLine> trendLineList = new ArrayList<TrendLine>();		//存放trendLine节点
	
	public TrendLine newTrendLine() {	//创建并返回 line对象
		TrendLine trendLine = new TrendLine();
		trendLineList.add(trendLine);
		return trendLine;
	}

	/**
	 * The index is the number of set nodes the line should follow. SingleSeriesChart shifts each
	 * insertion by the count of vLines already placed, so lines must be added in ascending index
	 * order: with sets A, B, C and indexes 1 then 2, the result is A, vLine, B, vLine, C.
	 */
	public VLine newVLine(Integer index) {	//创建并返回vlne对象（int index）
		VLine vLine = new VLine();		//创建vLine对象并设置索引
		vLine.setIndex(index);
		vLineList.add(vLine);
		return vLine;
	}
	
	public Sets newSet() {		//创建并返回出set类对象
		Sets set = new Sets();
		setList.add(set);		//向名为setList的数组，添加set对象
		return set;
	}
	
	//传参trendLine节点，和参数
	public void setTrendLineAttribute(TrendLine trendLines, Element line) {	//为line节点添加属性
		// A value equal to "" counts as unset and is skipped; a null is not equal to "", so it is
		// passed on to setAttribute.
		if(!"".equals(trendLines.getColor())){
			line.setAttribute("color", trendLines.getColor());
		}
		if(!"".equals(trendLines.getDisplayValue())){
			line.setAttribute("displayValue", trendLines.getDisplayValue());
		}
		if(!"".equals(trendLines.getEndValue())){
			line.setAttribute("endValue", trendLines.getEndValue());
		}
		if(!"".equals(trendLines.getStartValue())){
			line.setAttribute("startValue", trendLines.getStartValue());
		}
		if(!"".equals(trendLines.getToolText())){
			line.setAttribute("toolText", trendLines.getToolText());
		}
	}

	public void setVLineAttribute(VLine vLines, Element vLine) {	//为vLine节点添加属性
		if(!"".equals(vLines.getColor())){
			vLine.setAttribute("color", vLines.getColor());
		}
		if(!"".equals(vLines.getLabel())){
			vLine.setAttribute("label", vLines.getLabel());
		}
	}

	/**
	 * Writes up to seven attributes, including label and isSliced, which the set writer for
	 * combination charts does not emit.
	 */
	public void setSetAttribute(Sets sets, Element set) {	////为set节点添加属性
		if(!"".equals(sets.getColor())){
			set.setAttribute("color", sets.getColor());
		}
		if(!"".equals(sets.getDisplayValue())){
			set.setAttribute("displayValue", sets.getDisplayValue());
		}
		if(!"".equals(sets.getLabel())){
			set.setAttribute("label", sets.getLabel());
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
		if(!"".equals(sets.getIsSliced())){
			set.setAttribute("isSliced", sets.getIsSliced());
		}
	}
	
	/**
	 * Called once per build on the root chart element before any child is added; each non-empty
	 * field becomes one chart attribute of the same name.
	 */
	public void setChartAttribute(Element chart) {
		if(!"".equals(caption)){
			chart.setAttribute("caption", caption);
		}
		if(!"".equals(subCaption)){
			chart.setAttribute("subCaption", subCaption);
		}
		if(!"".equals(xAxisName)){
			chart.setAttribute("xAxisName", xAxisName);
		}
		if(!"".equals(yAxisMaxValue)){
			chart.setAttribute("yAxisMaxValue", yAxisMaxValue);
		}
		if(!"".equals(yAxisMinValue)){
			chart.setAttribute("yAxisMinValue", yAxisMinValue);
		}
		if(!"".equals(yAxisName)){
			chart.setAttribute("yAxisName", yAxisName);
		}
	}

	//返回Y轴最大值
	public String getYAxisMaxValue() {
		return yAxisMaxValue;
	}
	
	//设置Y轴最大值
	public void setYAxisMaxValue(String axisMaxValue) {
		yAxisMaxValue = axisMaxValue;
	}
	
	//返回Y轴最小值
	public String getYAxisMinValue() {
		return yAxisMinValue;
	}
	
	//设置Y轴最小值；参数为（axisMinValue）
	public void setYAxisMinValue(String axisMinValue) {
		yAxisMinValue = axisMinValue;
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

	/**
	 * Returns the list itself, not a copy, so callers that add or remove entries change what the
	 * next build emits.
	 */
	public List<Sets> getSetList() {
		return setList;
	}

	public List<VLine> getVLineList() {
		return vLineList;
	}

	public List<TrendLine> getTrendLineList() {
		return trendLineList;
	}
}
