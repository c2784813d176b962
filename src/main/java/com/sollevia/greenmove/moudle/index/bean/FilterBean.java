/*
 * Serializable holder for the station-list filter choices, all kept as Strings;
 * SearchContentFragment reads it from an EventBusBean on the filerMap event and sends parkSpace as
 * freeParkCount, isFreePark as is, chargeType as type, and distance.
 */
package com.sollevia.greenmove.moudle.index.bean;

import java.io.Serializable;

public class FilterBean implements Serializable {
	/**
	 * stationName is not forwarded by that filter request, which always sends an empty name.
	 */
	private String stationName;
	private String parkSpace;
	private String isFreePark;
	private String chargeType;
	private String distance;

	public String getStationName() {
		return stationName;
	}

	public void setStationName(String stationName) {
		this.stationName = stationName;
	}

	public String getParkSpace() {
		return parkSpace;
	}

	public void setParkSpace(String parkSpace) {
		this.parkSpace = parkSpace;
	}

	public String getIsFreePark() {
		return isFreePark;
	}

	public void setIsFreePark(String isFreePark) {
		this.isFreePark = isFreePark;
	}

	public String getChargeType() {
		return chargeType;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public String getDistance() {
		return distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}
}
