/*
 * These tests check the customers and orders calls of AppletTableImpl against databases loaded
 * from stubs/sports.sql, by column count, a column label and row values that a helper flattens
 * into one string. Further cases check the exception thrown for a server that does not answer, for
 * an unexpected dynamic API version set through a system property, and for a proxy whose session
 * field has been set to null by reflection.
 */
package com.galletro.samples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.galletro.open4gl.ConnectException;
import com.galletro.open4gl.Open4GLException;
import com.galletro.open4gl.ResultSetHolder;
import com.galletro.open4gl.javaproxy.AppObject;
import java.lang.reflect.Field;
import java.sql.ResultSet;
import org.junit.Test;

public class AppletTableImplTest
{
    /**
     * This H2 TCP URL on localhost port 1 is used only where the test expects connecting or
     * construction to fail.
     */
    private static final String NOTHING_ANSWERS = "jdbc:h2:tcp://localhost:1/nothing";

    /**
     * Joins the named columns of every remaining row, each followed by a space. For example, two
     * rows of columns A and B give "a1 b1 a2 b2 ", and an empty result gives "". It moves the
     * cursor to the end, so each result set can be read only once.
     */
    private static String rows(ResultSet resultSet, String... columns) throws Exception
    {
        String rows = "";
        while (resultSet.next())
        {
            for (String column : columns)
            {
                rows += resultSet.getString(column) + " ";
            }
        }
        return rows;
    }

    @Test
    public void customersGivesEveryCustomerWithItsFields() throws Exception
    {
        ResultSetHolder customers = new ResultSetHolder();
        new AppletTableImpl().Customers(customers);
        ResultSet resultSet = customers.getResultSetValue();
        // The label comes back upper case, while rows looks columns up by mixed-case names such as
        // "CustNum", so those lookups must not depend on case.
        assertEquals(18, resultSet.getMetaData().getColumnCount());
        assertEquals("EMAILADDRESS", resultSet.getMetaData().getColumnLabel(18));
        // Each row gives CustNum, Name and Balance: customer 1 has a balance of 120.25 and
        // customers 2 and 3 have 0.
        assertEquals("1 Alpine Outfitters 120.25 2 Harbor Bikes 0 3 Summit Tennis 0 ",
            rows(resultSet, "CustNum", "Name", "Balance"));
    }

    @Test
    public void ordersGivesOneCustomersOrdersOnly() throws Exception
    {
        // This uses its own in-memory database and passes a password as a fourth argument, unlike
        // the three-argument form used below.
        AppletTableImpl proxy = new AppletTableImpl(
            "jdbc:h2:mem:orders;INIT=RUNSCRIPT FROM 'stubs/sports.sql'", "", "sa", "secret");
        ResultSetHolder orders = new ResultSetHolder();
        proxy.Orders("2", orders);
        assertEquals(15, orders.getResultSetValue().getMetaData().getColumnCount());
        assertEquals("3 2 2026-05-20 4 2 2026-06-07 ", rows(orders.getResultSetValue(), "Ordernum",
            "CustNum", "OrderDate"));
        // The same holder is reused. Customer 3 has no orders, so the replaced result set is empty
        // and rows gives "".
        proxy.Orders("3", orders);
        assertEquals("", rows(orders.getResultSetValue(), "Ordernum"));
    }

    @Test
    public void serverThatNothingAnswersThrowsConnectException()
    {
        // The constructor itself connects, so the failure surfaces while the proxy is being built.
        assertThrows(ConnectException.class, () -> new AppletTableImpl(NOTHING_ANSWERS, "", "sa"));
    }

    @Test
    public void otherDynamicApiVersionThrowsWithoutConnecting()
    {
        // Any version other than the expected one must make the constructor throw before it tries
        // the unreachable URL.
        System.setProperty("open4gl.dynamicApiVersion", "3");
        try
        {
            Open4GLException e = assertThrows(Open4GLException.class,
                () -> new AppletTableImpl(NOTHING_ANSWERS, "", "sa"));
            // assertThrows also accepts subclasses, so this check demands exactly
            // Open4GLException.
            assertEquals(Open4GLException.class, e.getClass());
            assertEquals("7665970990714723421", e.getMessage());
        }
        finally
        {
            // Clearing the property in finally keeps it from reaching other tests in the same JVM,
            // even when an assertion fails.
            System.clearProperty("open4gl.dynamicApiVersion");
        }
    }

    @Test
    public void callsWithoutSessionThrow() throws Exception
    {
        AppletTableImpl proxy = new AppletTableImpl();
        // m_session is declared on AppObject, so reflection sets it to null on the proxy. Both
        // calls must then throw Open4GLException with the same message, not a
        // NullPointerException.
        Field session = AppObject.class.getDeclaredField("m_session");
        session.setAccessible(true);
        session.set(proxy, null);
        assertEquals("7665970990714723420", assertThrows(Open4GLException.class,
            () -> proxy.Customers(new ResultSetHolder())).getMessage());
        assertEquals("7665970990714723420", assertThrows(Open4GLException.class,
            () -> proxy.Orders("1", new ResultSetHolder())).getMessage());
    }
}
