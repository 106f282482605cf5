/*
 * Holds a charge item type and its description. The item type doubles as the id, so equality and
 * hashing follow it, while sorting follows the "description (itemType)" display text.
 */
package com.dranorex.global.genericdb.dto;

public class ChargeDTO extends AbstractGenericDTO<String> implements Comparable<ChargeDTO> {

    private String itemType;

    private String description;

    public ChargeDTO() {
        super();
    }

    public ChargeDTO(String itemType) {
        super();
        this.itemType = itemType;
    }

    @Override
    public String getId() {
        return getItemType();
    }

    @Override
    public void setId(String id) {
        setItemType(id);
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        // Null fields print as empty and other fields are trimmed, so description " Rental " with
        // type "R1" gives "Rental (R1)".
        return String.format("%s (%s)", description != null ? description.trim() : "" , itemType != null ? itemType.trim() : "");
    }

    @Override
    public int compareTo(ChargeDTO charge) {
        // Ordering compares the formatted text, so description decides first and item type only
        // breaks ties. A null argument sorts before this charge.
        if (this.toString() == null) {
            return -1;
        } else if (charge == null || charge.toString() == null) {
            return 1;
        } else {
            return this.toString().compareTo(charge.toString());
        }
    }
}
