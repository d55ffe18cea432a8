/*
 * Built in code through its constructor, with no JSON mapping. All three values are fixed at
 * creation because there are no setters, so changing the selection means building new instances.
 */
package com.ixbetec.haribol.models.new_sub_shift_management;

/**
 * One choice of the skip-frequency list; value 1 marks the selected choice.
 */
public class Frequency_Select_Model {

    private String name;
    private String id;
    private int value;

    public Frequency_Select_Model(String name, String id, int value) {
        this.name = name;
        this.id = id;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public int getValue() {
        return value;
    }

}
