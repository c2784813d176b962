/*
 * Holds the reply for a scanned connector. type selects which of the two parts a caller should
 * read: a running charge bill with its status and id, or the connector's detail with its station,
 * power, service type and optional price. Both parts and the wrapper are plain holders, and
 * nothing here checks that type and the filled part agree, so callers have to test the part they
 * read for null too.
 */
package com.sollevia.greenmove.moudle.index.bean;

import com.sollevia.greenmove.http.BaseBean;

/**
 * Reply of a scanned connector. type "1" carries a charge bill in chargeBillInfoVo, type "2"
 * only the connector in connectorDetailVo; a null type means nothing was found. object and the
 * two parts can be null.
 */
public class QiangInfoBean extends BaseBean {
    /**
     * Null when the server found nothing to return, so test it before reading type.
     */
    private ObjectDTO object;

    public ObjectDTO getObject() {
        return object;
    }

    public void setObject(ObjectDTO object) {
        this.object = object;
    }

    public static class ObjectDTO {
        private ChargeBillInfoVoDTO chargeBillInfoVo;
        private ConnectorDetailVoDTO connectorDetailVo;
        /**
         * Held as a String, so compare it with "1".equals(type) and not with ==, which compares
         * references. Calling equals on a null type would throw.
         */
        private String type;

        public ChargeBillInfoVoDTO getChargeBillInfoVo() {
            return chargeBillInfoVo;
        }

        public void setChargeBillInfoVo(ChargeBillInfoVoDTO chargeBillInfoVo) {
            this.chargeBillInfoVo = chargeBillInfoVo;
        }

        public ConnectorDetailVoDTO getConnectorDetailVo() {
            return connectorDetailVo;
        }

        public void setConnectorDetailVo(ConnectorDetailVoDTO connectorDetailVo) {
            this.connectorDetailVo = connectorDetailVo;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * chargeStatus 1 starting, 2 charging, 3 stopping.
         */
        public static class ChargeBillInfoVoDTO {
            /**
             * A primitive int, so a bill without a status reads as 0, which is outside the 1 to 3
             * range described above.
             */
            private int chargeStatus;
            private String id;

            public int getChargeStatus() {
                return chargeStatus;
            }

            public void setChargeStatus(int chargeStatus) {
                this.chargeStatus = chargeStatus;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * serviceType 1 fast, 2 slow, 3 swap. priceInfo can be null.
         */
        public static class ConnectorDetailVoDTO {
            /**
             * Kept as text, for example "60", and must be parsed before it is used as a number.
             */
            private String chargePower;
            private String id;
            private String name;
            private String numberCode;
            private String pileId;
            /**
             * Null when the connector has no price attached, so getPriceInfo().getElecPrice()
             * needs a null check on the middle step.
             */
            private PriceInfoDTO priceInfo;
            /**
             * A primitive int; a missing value reads as 0, which matches none of the three service
             * types.
             */
            private int serviceType;
            private String stationAddr;
            private String stationId;

            public String getChargePower() {
                return chargePower;
            }

            public void setChargePower(String chargePower) {
                this.chargePower = chargePower;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNumberCode() {
                return numberCode;
            }

            public void setNumberCode(String numberCode) {
                this.numberCode = numberCode;
            }

            public String getPileId() {
                return pileId;
            }

            public void setPileId(String pileId) {
                this.pileId = pileId;
            }

            public PriceInfoDTO getPriceInfo() {
                return priceInfo;
            }

            public void setPriceInfo(PriceInfoDTO priceInfo) {
                this.priceInfo = priceInfo;
            }

            public int getServiceType() {
                return serviceType;
            }

            public void setServiceType(int serviceType) {
                this.serviceType = serviceType;
            }

            public String getStationAddr() {
                return stationAddr;
            }

            public void setStationAddr(String stationAddr) {
                this.stationAddr = stationAddr;
            }

            public String getStationId() {
                return stationId;
            }

            public void setStationId(String stationId) {
                this.stationId = stationId;
            }

            /**
             * Only the electricity price is held, as text, so any calculation has to parse it
             * first.
             */
            public static class PriceInfoDTO {
                private String elecPrice;

                public String getElecPrice() {
                    return elecPrice;
                }

                public void setElecPrice(String elecPrice) {
                    this.elecPrice = elecPrice;
                }
            }
        }
    }
}
