/*
 * Both calls use one default-built AppletTableImpl and share one ResultSetHolder. Each call fills
 * the holder, and its result set is read to the end before the next call replaces it.
 */
package com.galletro.samples;

import com.galletro.open4gl.ResultSetHolder;
import java.sql.ResultSet;

// Prints every customer, then the orders of the customer number given as the one argument.
public class AppletTableExample
{
    public static void main(String[] args) throws Exception
    {
        AppletTableImpl appletTable = new AppletTableImpl();
        ResultSetHolder holder = new ResultSetHolder();
        appletTable.Customers(holder);
        ResultSet rows = holder.getResultSetValue();
        while (rows.next())
        {
            System.out.println(rows.getInt("CustNum") + " " + rows.getString("Name") + ", "
                + rows.getString("City"));
        }
        // args[0] must be present, or an ArrayIndexOutOfBoundsException is thrown after the
        // customers have printed. The holder now carries a new result set, so rows has to be
        // fetched from it again.
        appletTable.Orders(args[0], holder);
        rows = holder.getResultSetValue();
        while (rows.next())
        {
            System.out.println("Order " + rows.getInt("Ordernum") + " " + rows.getDate("OrderDate") + " "
                + rows.getString("OrderStatus"));
        }
    }
}
