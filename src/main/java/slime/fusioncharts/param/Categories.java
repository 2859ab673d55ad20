/*
 * Holds an ordered list of Category objects; newCategory creates each one, appends it and returns
 * it for the caller to fill.
 */
package slime.fusioncharts.param;

import java.util.ArrayList;
import java.util.List;

public class Categories {
	private List<Category> categoryList = new ArrayList<Category>();

	public Category newCategory() {
		Category category = new Category();
		this.categoryList.add(category);
		return category;
	}

	public List<Category> getCategoryList() {
		return categoryList;
	}
}
