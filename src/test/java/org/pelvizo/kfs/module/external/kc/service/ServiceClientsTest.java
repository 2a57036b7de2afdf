/*
 * Checks each SOAP client against one stub server that every test shares, started before the first
 * test and stopped after the last, with DC-1 as its only valid campaign. Because the stub's
 * counter and account set carry over between tests, the assertions compare results within a test
 * rather than fixed numbers, so the order of the tests does not matter.
 */
package org.pelvizo.kfs.module.external.kc.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.net.URL;

import javax.xml.ws.WebServiceException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.pelvizo.stubs.FinancialSystemStub;

/**
 * Each client, opened from its shipped WSDL, against the stand-in financial system.
 */
public class ServiceClientsTest {
    private static FinancialSystemStub stub;

    @BeforeClass
    public static void start() throws Exception {
        stub = FinancialSystemStub.onFreePort("DC-1");
    }

    @AfterClass
    public static void stop() {
        stub.close();
    }

    private static URL wsdl(String name) {
        return ServiceClientsTest.class.getResource("/wsdl/" + name + ".wsdl");
    }

    private static AccountCreationService accounts() {
        // Builds a new client on each call, aimed at the shared stub.
        return stub.connect(new AccountCreationServiceSOAP(wsdl("AccountCreationService")).getAccountCreationServicePort(), "accountCreationService");
    }

    @Test
    public void createsAccounts() {
        AccountCreationService accounts = accounts();
        // Each creation draws the next number from the stub's counter, so two calls never return
        // the same account number.
        assertNotEquals(accounts.createAccount("Research"), accounts.createAccount("Travel"));
    }

    @Test
    public void createsBudgetAdjustmentOnAnAccount() {
        BudgetAdjustmentService adjustments = stub.connect(
                new BudgetAdjustmentServiceSOAP(wsdl("BudgetAdjustmentService")).getBudgetAdjustmentServicePort(), "budgetAdjustmentService");
        // The account must come from the same stub, since the budget adjustment service faults on
        // any number its account set lacks.
        String account = accounts().createAccount("Research");
        assertNotNull(adjustments.createBudgetAdjustment(account, new BigDecimal("1500.00")));
    }

    @Test
    public void createsCustomers() {
        CustomerCreationService customers = stub.connect(
                new CustomerCreationServiceSOAP(wsdl("CustomerCreationService")).getCustomerCreationServicePort(), "customerCreationService");
        assertNotEquals(customers.createCustomer("Acme"), customers.createCustomer("Globex"));
    }

    @Test
    public void checksDunningCampaigns() {
        DunningCampaignService campaigns = stub.connect(
                new DunningCampaignServiceSOAP(wsdl("DunningCampaignService")).getDunningCampaignServicePort(), "dunningCampaignService");
        assertTrue(campaigns.isValidDunningCampaign("DC-1"));
        assertFalse(campaigns.isValidDunningCampaign("DC-9"));
    }

    @Test
    public void refusesWsdlWithoutItsService() {
        try {
            new AccountCreationServiceSOAP(wsdl("CustomerCreationService"));
            // An AssertionError is not a WebServiceException, so it escapes the catch and fails
            // the test when construction succeeds.
            throw new AssertionError("expected WebServiceException");
        } catch (WebServiceException e) {
            // The message is also the failure text, so a wrong error shows what was thrown.
            assertTrue(e.getMessage(), e.getMessage().contains(AccountCreationServiceSOAP.SERVICE.toString()));
        }
    }
}
