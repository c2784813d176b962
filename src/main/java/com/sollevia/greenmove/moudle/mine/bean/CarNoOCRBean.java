/*
 * Plain holder for a confidence value, a plate colour and a plate number, read and written only
 * through its getters and setters. The underscore field names are used as they stand, and the
 * boxed Double confidence is null until it is set.
 */
package com.sollevia.greenmove.moudle.mine.bean;

public class CarNoOCRBean {

    private Double confidence;
    private String plate_color;
    private String plate_number;

    public Double getConfidence() {
        return confidence;
    }

    public void setConfidence(Double confidence) {
        this.confidence = confidence;
    }

    public String getPlate_color() {
        return plate_color;
    }

    public void setPlate_color(String plate_color) {
        this.plate_color = plate_color;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }
}
