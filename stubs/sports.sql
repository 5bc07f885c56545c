-- Stand-in database of the AppServer stand-in.
DROP TABLE IF EXISTS Customer;
DROP TABLE IF EXISTS "Order";

CREATE TABLE Customer (CustNum INT PRIMARY KEY, Name VARCHAR, Address VARCHAR, Address2 VARCHAR,
    City VARCHAR, State VARCHAR, Country VARCHAR, Phone VARCHAR, Contact VARCHAR, SalesRep VARCHAR,
    Comments VARCHAR, CreditLimit DECIMAL(12, 2), Balance DECIMAL(12, 2), Terms VARCHAR, Discount INT,
    PostalCode VARCHAR, Fax VARCHAR, EmailAddress VARCHAR);

CREATE TABLE "Order" (Ordernum INT PRIMARY KEY, CustNum INT, OrderDate DATE, ShipDate DATE,
    PromiseDate DATE, Carrier VARCHAR, Instructions VARCHAR, PO VARCHAR, Terms VARCHAR,
    SalesRep VARCHAR, BillToID INT, ShipToID INT, OrderStatus VARCHAR, WarehouseNum INT,
    Creditcard VARCHAR);

INSERT INTO Customer (CustNum, Name, City, Country, CreditLimit, Balance, Discount) VALUES
    (1, 'Alpine Outfitters', 'Grenoble', 'France', 5000.50, 120.25, 10),
    (2, 'Harbor Bikes', 'Bergen', 'Norway', 2500, 0, 0),
    (3, 'Summit Tennis', 'Denver', 'USA', 1000, 0, 5);

INSERT INTO "Order" (Ordernum, CustNum, OrderDate, OrderStatus) VALUES
    (1, 1, DATE '2026-03-02', 'Shipped'),
    (2, 1, DATE '2026-04-11', 'Ordered'),
    (3, 2, DATE '2026-05-20', 'Shipped'),
    (4, 2, DATE '2026-06-07', 'Ordered');
