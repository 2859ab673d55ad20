package slime.fusioncharts.param;

import java.util.ArrayList;
import java.util.List;

public class Dataset {
	
	private String color = "";
	private String parentYAxis = "";
	private String renderAs = "";
	private String seriesName = "";
	private List<Sets> setList = new ArrayList<Sets>();

	/**
	 * Creates an empty set, keeps it in insertion order and returns it so the caller can fill it
	 * in afterwards.
	 */
	public Sets newSet() {
		Sets set = new Sets();
		setList.add(set);
		return set;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getParentYAxis() {
		return parentYAxis;
	}

	public void setParentYAxis(String parentYAxis) {
		this.parentYAxis = parentYAxis;
	}

	public String getRenderAs() {
		return renderAs;
	}

	public void setRenderAs(String renderAs) {
		this.renderAs = renderAs;
	}

	public String getSeriesName() {
		return seriesName;
	}

	public void setSeriesName(String seriesName) {
		this.seriesName = seriesName;
	}

	/**
	 * Returns the live list, which the chart reads for this dataset's set nodes.
	 */
	public List<Sets> getSetList() {
		return setList;
	}
}
