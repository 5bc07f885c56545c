SELECT * FROM "Order" WHERE CustNum = ? ORDER BY Ordernum
