/*
 * Lists the columns of one table as constants, one per line, each carrying a column-name string
 * and a length. getColName and getLength read those values, and a builder emits one '?' per
 * constant.
 */
package com.dranorex.global.db.tableEnums;

public enum TblColsFranchisee {
			GROUPNO("groupno", 2), 
			LOGO_PATH("logoPath", 256),
			REALM("realm", 50),
			WEB("web", 50),
			FTP_USERNAME("ftpUsername", 10),
			FTP_PASSWORD("ftpPassword", 10),
			SQL_USERNAME("sqlUsername", 10),
			SQL_PASSWORD("sqlPassword", 10),
			SYS_CP_ID("sysCpId", 4),
			SYS_CP_USERNAME("sysCpUsername", 25),
			/**
			 * Unlike its neighbours, this string begins with a capital, "SysCpPassword", and
			 * getColName returns it that way.
			 */
			SYS_CP_PASSWORD("SysCpPassword", 25),
			CONTACT_FNAME("contact_fname", 40),
			CONTACT_SNAME("contact_sname", 40),
			CONTACT_EMAIL("contact_email", 50),
			STYLESHEET("stylesheet", 50),
			PM_SYS_CP_ID("pm_SysCpId", 4),
			HD_SYS_CP_ID("hd_SysCpId", 4),
			FRANCHISEE_TYPE("franchisee_type", 5),
			AVAILABILITY("availability", 4);



    private String columnName;
    private int length;

    private TblColsFranchisee(String colName, int len)
    {
        this.columnName=colName;
        this.length=len;
    }

    /**
     * Leaves length at 0, the int default, since only the name is assigned.
     */
    private TblColsFranchisee(String colName)
    {
        this.columnName=colName;
    }

    public String getColName() {
        return this.columnName;
    }

    public int getLength()
    {
        return length;
    }

    public static String createParamList()
    {
        StringBuilder sb=new StringBuilder();
        // The nineteen constants give nineteen markers in a 55-character string.
        for(int i=0;i<TblColsFranchisee.values().length;i++)
        {
            if(i!=0)
            {
                sb.append(", ");
            }
            sb.append('?');
        }
        return sb.toString();
    }
}
