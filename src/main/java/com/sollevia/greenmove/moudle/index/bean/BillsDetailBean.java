/*
 * Response model for one charging record: the BaseBean fields come from the superclass and the
 * payload sits in object as a DetailBean holding station, pile and connector identifiers, order
 * number, energy, fee, charge level and time fields. Both classes only store values through
 * getters and setters, with no validation or derived fields.
 */
package com.sollevia.greenmove.moudle.index.bean;

import com.sollevia.greenmove.http.BaseBean;

public class BillsDetailBean extends BaseBean {
	
	/**
	 * Stays null until set, so callers must check getObject before reading any DetailBean field.
	 */
	private DetailBean object;
	
	public DetailBean getObject() {
		return object;
	}
	
	public void setObject(DetailBean object) {
		this.object = object;
	}
	
	/**
	 * Static nested, so it can be created without a BillsDetailBean instance. chargeStatus,
	 * failReason, leftMinutes and status are Integer and can hold null, while minutes is a
	 * primitive int that reads 0 when never set.
	 */
	public static class DetailBean {
		/**
		 * The float fields chargeElec, realtimeFee, soc and stationId default to 0.0f when never
		 * set, so a zero cannot be told apart from a value that was never assigned.
		 */
		private float chargeElec;
		private String chargePileId;
		private Integer chargeStatus;
		private String connectorId;
		private Integer failReason;
		private String id;
		private Integer leftMinutes;
		private int minutes;
		private String orderNo;
		private float realtimeFee;
		private float soc;
		private String stationAddr;
		private String stationCode;
		/**
		 * stationId is stored as a float, while id, chargePileId, connectorId and stationCode are
		 * Strings, so comparing it with those needs a conversion.
		 */
		private float stationId;
		private String stationName;
		private Integer status;
		
		public float getChargeElec() {
			return chargeElec;
		}
		
		public void setChargeElec(float chargeElec) {
			this.chargeElec = chargeElec;
		}
		
		public String getChargePileId() {
			return chargePileId;
		}
		
		public void setChargePileId(String chargePileId) {
			this.chargePileId = chargePileId;
		}
		
		public Integer getChargeStatus() {
			return chargeStatus;
		}
		
		public void setChargeStatus(Integer chargeStatus) {
			this.chargeStatus = chargeStatus;
		}
		
		public String getConnectorId() {
			return connectorId;
		}
		
		public void setConnectorId(String connectorId) {
			this.connectorId = connectorId;
		}
		
		public Integer getFailReason() {
			return failReason;
		}
		
		public void setFailReason(Integer failReason) {
			this.failReason = failReason;
		}
		
		public String getId() {
			return id;
		}
		
		public void setId(String id) {
			this.id = id;
		}
		
		public Integer getLeftMinutes() {
			return leftMinutes;
		}
		
		public void setLeftMinutes(Integer leftMinutes) {
			this.leftMinutes = leftMinutes;
		}
		
		public int getMinutes() {
			return minutes;
		}
		
		public void setMinutes(int minutes) {
			this.minutes = minutes;
		}
		
		public String getOrderNo() {
			return orderNo;
		}
		
		public void setOrderNo(String orderNo) {
			this.orderNo = orderNo;
		}
		
		public float getRealtimeFee() {
			return realtimeFee;
		}
		
		public void setRealtimeFee(float realtimeFee) {
			this.realtimeFee = realtimeFee;
		}
		
		public float getSoc() {
			return soc;
		}
		
		public void setSoc(float soc) {
			this.soc = soc;
		}
		
		public String getStationAddr() {
			return stationAddr;
		}
		
		public void setStationAddr(String stationAddr) {
			this.stationAddr = stationAddr;
		}
		
		public String getStationCode() {
			return stationCode;
		}
		
		public void setStationCode(String stationCode) {
			this.stationCode = stationCode;
		}
		
		public float getStationId() {
			return stationId;
		}
		
		public void setStationId(float stationId) {
			this.stationId = stationId;
		}
		
		public String getStationName() {
			return stationName;
		}
		
		public void setStationName(String stationName) {
			this.stationName = stationName;
		}
		
		public Integer getStatus() {
			return status;
		}
		
		public void setStatus(Integer status) {
			this.status = status;
		}
	}
}
