/*
 * Holder of station-search fields, all Strings and, unlike FilterBean, not Serializable. name,
 * freeParkCount and isFreePark match request keys SearchContentFragment builds; that fragment
 * sends its chargePileType argument under the key type.
 */
package com.sollevia.greenmove.moudle.index.bean;

public class SearchBean {
	private String name;
	private String freeParkCount;
	private String isFreePark;
	private String chargePileType;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFreeParkCount() {
		return freeParkCount;
	}

	public void setFreeParkCount(String freeParkCount) {
		this.freeParkCount = freeParkCount;
	}

	public String getIsFreePark() {
		return isFreePark;
	}

	public void setIsFreePark(String isFreePark) {
		this.isFreePark = isFreePark;
	}

	public String getChargePileType() {
		return chargePileType;
	}

	public void setChargePileType(String chargePileType) {
		this.chargePileType = chargePileType;
	}
}
