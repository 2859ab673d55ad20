package slime.fusioncharts.util;

import java.util.List;

import org.slime.dom.Document;
import org.slime.dom.Element;
import org.slime.xml.DocumentResolver;

public class ChartUtil {

	public static Boolean checkChartIsEmpty(String xml){
		DocumentResolver resolver = new DocumentResolver();
		Document document = resolver.parseXML(xml);
		return checkChartIsEmpty(document);
	}
	
	public static Boolean checkChartIsEmpty(String filePath,String fileName){
		DocumentResolver resolver = new DocumentResolver();
		Document document = resolver.parseXML(filePath,fileName);
		return checkChartIsEmpty(document);
	}
	
	/**
	 * Empty unless some set element has a non-zero value attribute; sets without one,
	 * or with an empty or non-numeric one, are ignored.
	 */
	public static Boolean checkChartIsEmpty(Document document){
		if(!document.getElementsByTagName("set").isEmpty()){
			List<Element> sets = document.getElementsByTagName("set");
			boolean isEmpty = true;
			for(Element set:sets){
				if(set.containsAttribute("value")){
					Double setValue;
					try{
						setValue = Double.valueOf(set.getAttributeValue("value"));
					}catch(NumberFormatException e){
						// A missing data point holds no data.
						continue;
					}
					// Negative values and NaN both count as data.
					if(setValue != 0){
						isEmpty = false;
					}
				}
			}
			return isEmpty;
		}
		return true;
	}
	
}
