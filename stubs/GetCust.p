SELECT * FROM Customer ORDER BY CustNum
