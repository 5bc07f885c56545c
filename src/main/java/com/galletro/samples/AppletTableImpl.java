package com.galletro.samples;

import com.galletro.open4gl.ConnectException;
import com.galletro.open4gl.Open4GLException;
import com.galletro.open4gl.ResultSetHolder;
import com.galletro.open4gl.RunTime4GLException;
import com.galletro.open4gl.RunTimeProperties;
import com.galletro.open4gl.SystemErrorException;
import com.galletro.open4gl.dynamicapi.ParameterSet;
import com.galletro.open4gl.dynamicapi.ResultSetMetaData;
import com.galletro.open4gl.dynamicapi.ResultSetSchema;
import com.galletro.open4gl.javaproxy.AppObject;

/**
 * Proxy for the application object "com.galletro.samples.AppletTable" that runs GetCust.p and
 * GetOrder.p, each returning one result set described by a schema shared by all instances.
 */
public final class AppletTableImpl extends AppObject 
{
    static ResultSetSchema Customers_MetaSchema = new ResultSetSchema();
    static ResultSetMetaData Customers_MetaData1 = null;
    static ResultSetSchema Orders_MetaSchema = null;
    static ResultSetMetaData Orders_MetaData1 = null;

    static 
    {
        // The second argument is the field count, so it must equal the highest position set below
        // (18 here). Adding a field means raising it too.
        Customers_MetaData1 = new ResultSetMetaData(0, 18);
        Customers_MetaData1.setFieldDesc(1, "CustNum", 0, 4);
        Customers_MetaData1.setFieldDesc(2, "Name", 0, 1);
        Customers_MetaData1.setFieldDesc(3, "Address", 0, 1);
        Customers_MetaData1.setFieldDesc(4, "Address2", 0, 1);
        Customers_MetaData1.setFieldDesc(5, "City", 0, 1);
        Customers_MetaData1.setFieldDesc(6, "State", 0, 1);
        Customers_MetaData1.setFieldDesc(7, "Country", 0, 1);
        Customers_MetaData1.setFieldDesc(8, "Phone", 0, 1);
        Customers_MetaData1.setFieldDesc(9, "Contact", 0, 1);
        Customers_MetaData1.setFieldDesc(10, "SalesRep", 0, 1);
        Customers_MetaData1.setFieldDesc(11, "Comments", 0, 1);
        Customers_MetaData1.setFieldDesc(12, "CreditLimit", 0, 5);
        Customers_MetaData1.setFieldDesc(13, "Balance", 0, 5);
        Customers_MetaData1.setFieldDesc(14, "Terms", 0, 1);
        Customers_MetaData1.setFieldDesc(15, "Discount", 0, 4);
        Customers_MetaData1.setFieldDesc(16, "PostalCode", 0, 1);
        Customers_MetaData1.setFieldDesc(17, "Fax", 0, 1);
        Customers_MetaData1.setFieldDesc(18, "EmailAddress", 0, 1);
        // Position 1 matches the parameter index used for the output result set in Customers().
        // The 2 matches the last argument of setResultSetParameter there.
        Customers_MetaSchema.addSchema(Customers_MetaData1, 1, 2);
        Orders_MetaSchema = new ResultSetSchema();
        // The field count is 15, matching the last position set below.
        Orders_MetaData1 = new ResultSetMetaData(0, 15);
        Orders_MetaData1.setFieldDesc(1, "Ordernum", 0, 4);
        Orders_MetaData1.setFieldDesc(2, "CustNum", 0, 4);
        Orders_MetaData1.setFieldDesc(3, "OrderDate", 0, 2);
        Orders_MetaData1.setFieldDesc(4, "ShipDate", 0, 2);
        Orders_MetaData1.setFieldDesc(5, "PromiseDate", 0, 2);
        Orders_MetaData1.setFieldDesc(6, "Carrier", 0, 1);
        Orders_MetaData1.setFieldDesc(7, "Instructions", 0, 1);
        Orders_MetaData1.setFieldDesc(8, "PO", 0, 1);
        Orders_MetaData1.setFieldDesc(9, "Terms", 0, 1);
        Orders_MetaData1.setFieldDesc(10, "SalesRep", 0, 1);
        Orders_MetaData1.setFieldDesc(11, "BillToID", 0, 4);
        Orders_MetaData1.setFieldDesc(12, "ShipToID", 0, 4);
        Orders_MetaData1.setFieldDesc(13, "OrderStatus", 0, 1);
        Orders_MetaData1.setFieldDesc(14, "WarehouseNum", 0, 4);
        Orders_MetaData1.setFieldDesc(15, "Creditcard", 0, 1);
        // Position 2 matches the output parameter index in Orders(), not its order in this block.
        Orders_MetaSchema.addSchema(Orders_MetaData1, 2, 2);
    }

    /**
     * The version check runs before connect, so a wrong API version fails without opening a
     * connection.
     */
    public AppletTableImpl(String host, String appServerInfo, String userId, String
           password)  throws Open4GLException, ConnectException, SystemErrorException
    {
        // If not using the dynamic API, throw an exception.
        if (RunTimeProperties.getDynamicApiVersion() != 4)
        {
            throw new Open4GLException(7665970990714723421L, null);	
        }
        // Connect to the 4GL application server.
        super.connect(host, appServerInfo, userId, password, 
              "com.galletro.samples.AppletTable");
    }

    public AppletTableImpl(String host, String appServerInfo, String userId)  
    throws Open4GLException, ConnectException, SystemErrorException
    {
        // If not using the dynamic API, throw an exception.
        if (RunTimeProperties.getDynamicApiVersion() != 4)
        {
            throw new Open4GLException(7665970990714723421L, null);	
        }
        // Connect to the 4GL application server.
        super.connect(host, appServerInfo, userId, "com.galletro.samples.AppletTable");
    }
    
    public AppletTableImpl()  throws Open4GLException, ConnectException, SystemErrorException
    {
        // If not using the dynamic API, throw an exception.
        if (RunTimeProperties.getDynamicApiVersion() != 4)
        {
            throw new Open4GLException(7665970990714723421L, null);	
        }
        // Connect to the 4GL application server.
        super.connect("com.galletro.samples.AppletTable");
    }

    /**
     * Fills the holder with the result set from GetCust.p. Throws if the session is gone.
     */
    public void Customers(ResultSetHolder Customers) 
           throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        ParameterSet parameterset = null;

        // Make sure there is a ProSession available to the object
        if (m_session == null)
        {
            throw new Open4GLException(7665970990714723420L, null);	
        }

        // Create a ParameterSet to hold parameters.
        parameterset = new ParameterSet(1);
        // Set the output result set parameter in ParameterSet.
        parameterset.setResultSetParameter(1, null, 2);
        // Make the method call
        m_session.runProcedure("GetCust.p", parameterset, Customers_MetaSchema );
        //Get the output
        Customers.setValue( parameterset.getOutputParameter(1) );
    }

    /**
     * Fills the holder with the orders GetOrder.p returns for CustomerNumber, which is passed as a
     * string in position 1.
     */
    public void Orders(String CustomerNumber, ResultSetHolder Orders) 
           throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        ParameterSet parameterset = null;

        // Make sure there is a ProSession available to the object
        if (m_session == null)
        {
            throw new Open4GLException(7665970990714723420L, null);	
        }

        // Create a ParameterSet to hold parameters.
        parameterset = new ParameterSet(2);
        // Set the input parameter in ParameterSet.
        parameterset.setStringParameter(1, CustomerNumber, 1);
        // Set the output result set parameter in ParameterSet.
        parameterset.setResultSetParameter(2, null, 2);
        // Make the method call
        m_session.runProcedure("GetOrder.p", parameterset, Orders_MetaSchema );
        //Get the output
        Orders.setValue( parameterset.getOutputParameter(2) );
    }

}
//End - AppletTableImpl
