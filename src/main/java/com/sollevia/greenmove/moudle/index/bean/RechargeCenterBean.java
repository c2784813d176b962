/*
 * Response model for a balance query: BaseBean fields plus an object payload with a pay type,
 * personal and total balances, and a nested record of a foreman's balance and identity. The
 * classes only store values; nothing here computes totalBalance from the other amounts.
 */
package com.sollevia.greenmove.moudle.index.bean;

import com.sollevia.greenmove.http.BaseBean;

public class RechargeCenterBean extends BaseBean {
	
	/**
	 * Null until set, so read getObject only after a null check.
	 */
	private ObjectDTO object;
	
	public ObjectDTO getObject() {
		return object;
	}
	
	public void setObject(ObjectDTO object) {
		this.object = object;
	}
	
	public static class ObjectDTO {
		private ForemanBalanceInfoDTO foremanBalanceInfo;
		/**
		 * payType is a primitive int and personBalance and totalBalance are primitive doubles, so
		 * unset values read 0 rather than null.
		 */
		private int payType;
		private double personBalance;
		private double totalBalance;
		
		public ForemanBalanceInfoDTO getForemanBalanceInfo() {
			return foremanBalanceInfo;
		}
		
		public void setForemanBalanceInfo(ForemanBalanceInfoDTO foremanBalanceInfo) {
			this.foremanBalanceInfo = foremanBalanceInfo;
		}
		
		public int getPayType() {
			return payType;
		}
		
		public void setPayType(int payType) {
			this.payType = payType;
		}
		
		public double getPersonBalance() {
			return personBalance;
		}
		
		public void setPersonBalance(double personBalance) {
			this.personBalance = personBalance;
		}
		
		public double getTotalBalance() {
			return totalBalance;
		}
		
		public void setTotalBalance(double totalBalance) {
			this.totalBalance = totalBalance;
		}
		
		/**
		 * Static nested inside ObjectDTO, so outside code names it
		 * RechargeCenterBean.ObjectDTO.ForemanBalanceInfoDTO. foremanId and transId are ints,
		 * while the user id is carried as the String userIdStr.
		 */
		public static class ForemanBalanceInfoDTO {
			private double foremanBalance;
			private int foremanId;
			private String phone;
			private String realName;
			private int transId;
			private String userIdStr;
			
			public double getForemanBalance() {
				return foremanBalance;
			}
			
			public void setForemanBalance(double foremanBalance) {
				this.foremanBalance = foremanBalance;
			}
			
			public int getForemanId() {
				return foremanId;
			}
			
			public void setForemanId(int foremanId) {
				this.foremanId = foremanId;
			}
			
			public String getPhone() {
				return phone;
			}
			
			public void setPhone(String phone) {
				this.phone = phone;
			}
			
			public String getRealName() {
				return realName;
			}
			
			public void setRealName(String realName) {
				this.realName = realName;
			}
			
			public int getTransId() {
				return transId;
			}
			
			public void setTransId(int transId) {
				this.transId = transId;
			}
			
			public String getUserIdStr() {
				return userIdStr;
			}
			
			public void setUserIdStr(String userIdStr) {
				this.userIdStr = userIdStr;
			}
		}
	}
}
