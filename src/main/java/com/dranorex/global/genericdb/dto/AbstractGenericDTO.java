/*
 * Makes DTO equality and hashing depend only on the id, so each subclass needs to supply just
 * getId and setId.
 */
package com.dranorex.global.genericdb.dto;

public abstract class AbstractGenericDTO<T> implements GenericDTO<T> {

    @Override
    public abstract T getId();

    @Override
    public abstract void setId(T id);

    @Override
    public boolean equals(Object obj) {
        // Any GenericDTO with an equal id counts as equal, even one of another class. This DTO's
        // id must be non-null.
        GenericDTO dto = null;
        if(obj instanceof GenericDTO) {
            dto = (GenericDTO) obj;
        }
        return (dto!=null) ? this.getId().equals(dto.getId()) : false;
    }

    @Override
    public int hashCode() {
        return this.getId().hashCode();
    }

}
