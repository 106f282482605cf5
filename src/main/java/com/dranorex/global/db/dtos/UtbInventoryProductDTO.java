/*
 * Holds one row of utb_inventory_product as a plain object: init copies each column from the
 * current ResultSet row into a nullable field, and the getters and setters then read and replace
 * those fields. It runs no SQL itself and only reads rows that a caller has already fetched.
 */
package com.dranorex.global.db.dtos;

import com.dranorex.global.db.tableEnums.TblColsUtbInventoryProduct;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * UtbInventoryProduct - Table DTO for database table utb_inventory_product.
 */
public class UtbInventoryProductDTO{
	/**
	 * Every field starts null, so an object from the no-argument constructor reports each column
	 * as absent until init or a setter fills it.
	 */
	protected Double id = null;
	protected String stockType = null;
	protected Double stockAmount = null;
	protected String brand = null;
	protected String product = null;
	protected String extras = null;
	protected String colour = null;
	protected String code = null;
	protected String supplier = null;
	protected Double ourbuyex = null;
	protected Double markup = null;
	protected Double freight = null;
	protected Integer availability = null;
	protected String supplyUniqueNo = null;
	protected String status = null;
	protected String warranty = null;
	protected String discount = null;
	protected String directDispatch = null;
	protected Double gstPrice = null;
   
    public UtbInventoryProductDTO() {
        
    }
    
    /**
     * Constructs a new UtbInventoryProduct object and initializes the field values using the ResultSet row provided.
     */
    public UtbInventoryProductDTO(ResultSet rs) throws SQLException {
        // rs must already be positioned on a row by next(); reading before the first row or after
        // the last makes the getters throw SQLException.
        init(rs);
    }
    

    /**
     * Initialize the object fields based on the ResultSet row provided.
     */
    public void init(ResultSet rs) throws SQLException {
        // The key is read with getDouble, so a whole-number id comes back as a Double such as
        // 42.0, and a NULL id becomes null through the wasNull check below rather than 0.0.
        id = rs.getDouble(TblColsUtbInventoryProduct.ID.getColName());
        if (rs.wasNull()) {
            id = null;
        }
        // String columns need no null check because getString already returns null for SQL NULL.
        stockType = rs.getString(TblColsUtbInventoryProduct.STOCK_TYPE.getColName());
        // Every numeric column follows the same two-step read: getDouble or getInt returns 0 for
        // SQL NULL, and wasNull, called immediately after, turns that 0 into null. Each check must
        // stay directly after its own read, since wasNull reports only on the last column fetched.
        stockAmount = rs.getDouble(TblColsUtbInventoryProduct.STOCK_AMOUNT.getColName());
        if (rs.wasNull()) {
            stockAmount = null;
        }
        brand = rs.getString(TblColsUtbInventoryProduct.BRAND.getColName());
        product = rs.getString(TblColsUtbInventoryProduct.PRODUCT.getColName());
        extras = rs.getString(TblColsUtbInventoryProduct.EXTRAS.getColName());
        colour = rs.getString(TblColsUtbInventoryProduct.COLOUR.getColName());
        code = rs.getString(TblColsUtbInventoryProduct.CODE.getColName());
        supplier = rs.getString(TblColsUtbInventoryProduct.SUPPLIER.getColName());
        ourbuyex = rs.getDouble(TblColsUtbInventoryProduct.OURBUYEX.getColName());
        if (rs.wasNull()) {
            ourbuyex = null;
        }
        markup = rs.getDouble(TblColsUtbInventoryProduct.MARKUP.getColName());
        if (rs.wasNull()) {
            markup = null;
        }
        freight = rs.getDouble(TblColsUtbInventoryProduct.FREIGHT.getColName());
        if (rs.wasNull()) {
            freight = null;
        }
        // The one integer column; a stored NULL reads as null, not 0, so callers must null-check
        // before unboxing it to an int.
        availability = rs.getInt(TblColsUtbInventoryProduct.AVAILABILITY.getColName());
        if (rs.wasNull()) {
            availability = null;
        }
        supplyUniqueNo = rs.getString(TblColsUtbInventoryProduct.SUPPLY_UNIQUE_NO.getColName());
        status = rs.getString(TblColsUtbInventoryProduct.STATUS.getColName());
        warranty = rs.getString(TblColsUtbInventoryProduct.WARRANTY.getColName());
        discount = rs.getString(TblColsUtbInventoryProduct.DISCOUNT.getColName());
        directDispatch = rs.getString(TblColsUtbInventoryProduct.DIRECT_DISPATCH.getColName());
        gstPrice = rs.getDouble(TblColsUtbInventoryProduct.GST_PRICE.getColName());
        if (rs.wasNull()) {
            gstPrice = null;
        }
    	
    }

    public Double getId() {
        return id;
    }

    public String getStockType() {
        return stockType;
    }

    public Double getStockAmount() {
        return stockAmount;
    }

    public String getBrand() {
        return brand;
    }

    public String getProduct() {
        return product;
    }

    public String getExtras() {
        return extras;
    }

    public String getColour() {
        return colour;
    }

    public String getCode() {
        return code;
    }

    public String getSupplier() {
        return supplier;
    }

    public Double getOurbuyex() {
        return ourbuyex;
    }

    public Double getMarkup() {
        return markup;
    }

    public Double getFreight() {
        return freight;
    }

    public Integer getAvailability() {
        return availability;
    }

    public String getSupplyUniqueNo() {
        return supplyUniqueNo;
    }

    public String getStatus() {
        return status;
    }

    public String getWarranty() {
        return warranty;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDirectDispatch() {
        return directDispatch;
    }

    public Double getGstPrice() {
        return gstPrice;
    }

    /**
     * Like every setter here, this changes only the object in memory; nothing in this class writes
     * a value back to the table.
     */
    public void setId(Double _val) {
        id = _val;
    }

    public void setStockType(String _val) {
        stockType = _val;
    }

    public void setStockAmount(Double _val) {
        stockAmount = _val;
    }

    public void setBrand(String _val) {
        brand = _val;
    }

    public void setProduct(String _val) {
        product = _val;
    }

    public void setExtras(String _val) {
        extras = _val;
    }

    public void setColour(String _val) {
        colour = _val;
    }

    public void setCode(String _val) {
        code = _val;
    }

    public void setSupplier(String _val) {
        supplier = _val;
    }

    public void setOurbuyex(Double _val) {
        ourbuyex = _val;
    }

    public void setMarkup(Double _val) {
        markup = _val;
    }

    public void setFreight(Double _val) {
        freight = _val;
    }

    public void setAvailability(Integer _val) {
        availability = _val;
    }

    public void setSupplyUniqueNo(String _val) {
        supplyUniqueNo = _val;
    }

    public void setStatus(String _val) {
        status = _val;
    }

    public void setWarranty(String _val) {
        warranty = _val;
    }

    public void setDiscount(String _val) {
        discount = _val;
    }

    public void setDirectDispatch(String _val) {
        directDispatch = _val;
    }

    public void setGstPrice(Double _val) {
        gstPrice = _val;
    }

}
