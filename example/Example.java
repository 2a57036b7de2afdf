/*
 * Starts the stub financial system on a free local port, points a client of each of the four SOAP
 * services at it, and prints each result, including a refused budget adjustment and a client built
 * from the wrong WSDL, then runs both subaward checks over three subawards. The stub shares one
 * number counter and one account set across its services, so the order of the calls decides the
 * numbers printed.
 */
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.ws.WebServiceException;

import org.pelvizo.kfs.module.external.kc.service.AccountCreationService;
import org.pelvizo.kfs.module.external.kc.service.AccountCreationServiceSOAP;
import org.pelvizo.kfs.module.external.kc.service.BudgetAdjustmentService;
import org.pelvizo.kfs.module.external.kc.service.BudgetAdjustmentServiceSOAP;
import org.pelvizo.kfs.module.external.kc.service.CustomerCreationService;
import org.pelvizo.kfs.module.external.kc.service.CustomerCreationServiceSOAP;
import org.pelvizo.kfs.module.external.kc.service.DunningCampaignService;
import org.pelvizo.kfs.module.external.kc.service.DunningCampaignServiceSOAP;
import org.pelvizo.kra.subaward.bo.SubAward;
import org.pelvizo.kra.subaward.service.SubAwardJavaFunctionKrmsTermService;
import org.pelvizo.kra.subaward.service.impl.SubAwardJavaFunctionKrmsTermServiceImpl;
import org.pelvizo.stubs.FinancialSystemStub;

/**
 * Runs each job once: the four web service clients against the stand-in financial system of
 * stubs/, then the subaward checks, called as the rules engine would call them.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Only DC-1 and DC-2 are valid campaign ids here, and leaving the try block stops the
        // endpoints, so every remote call belongs inside it.
        try (FinancialSystemStub stub = FinancialSystemStub.onFreePort("DC-1", "DC-2")) {
            // connect replaces the WSDL's endpoint address, and the name passed must match the
            // path the stub published that service under.
            AccountCreationService accounts = stub.connect(
                    new AccountCreationServiceSOAP(wsdl("AccountCreationService")).getAccountCreationServicePort(), "accountCreationService");
            BudgetAdjustmentService adjustments = stub.connect(
                    new BudgetAdjustmentServiceSOAP(wsdl("BudgetAdjustmentService")).getBudgetAdjustmentServicePort(), "budgetAdjustmentService");
            CustomerCreationService customers = stub.connect(
                    new CustomerCreationServiceSOAP(wsdl("CustomerCreationService")).getCustomerCreationServicePort(), "customerCreationService");
            DunningCampaignService campaigns = stub.connect(
                    new DunningCampaignServiceSOAP(wsdl("DunningCampaignService")).getDunningCampaignServicePort(), "dunningCampaignService");

            // The counter starts at 1000, so Research gets 1001, Travel 1002, the two adjustments
            // 1003 and 1004, Acme 1005 and Globex 1006.
            String research = accounts.createAccount("Research");
            String travel = accounts.createAccount("Travel");
            System.out.println("accounts: Research " + research + ", Travel " + travel);
            System.out.println("budget adjustment on " + research + ": " + adjustments.createBudgetAdjustment(research, new BigDecimal("1500.00")));
            System.out.println("budget adjustment on " + travel + ": " + adjustments.createBudgetAdjustment(travel, new BigDecimal("-250.75")));
            try {
                // No account 999999 was handed out, so the stub returns a SOAP fault that surfaces
                // as a WebServiceException; its check comes before a number is drawn, so the
                // counter does not move.
                adjustments.createBudgetAdjustment("999999", BigDecimal.TEN);
            } catch (WebServiceException e) {
                System.out.println("budget adjustment on 999999 refused: " + e.getMessage());
            }
            System.out.println("customers: Acme " + customers.createCustomer("Acme") + ", Globex " + customers.createCustomer("Globex"));
            for (String id : new String[] {"DC-1", "DC-9"}) {
                System.out.println("dunning campaign " + id + " valid: " + campaigns.isValidDunningCampaign(id));
            }
        }
        try {
            // Needs no running server; refusesWsdlWithoutItsService expects this constructor to
            // throw a WebServiceException naming the account service.
            new AccountCreationServiceSOAP(wsdl("CustomerCreationService"));
        } catch (WebServiceException e) {
            System.out.println("account client on the customer WSDL: " + e.getMessage());
        }

        SubAwardJavaFunctionKrmsTermService checks = new SubAwardJavaFunctionKrmsTermServiceImpl();
        SubAward large = subAward("30000", "PO-1");
        SubAward small = subAward("12000", null);
        SubAward unobligated = subAward(null, "PO-2");
        // At a threshold of 25000, large prints true and true, small false and false, and
        // unobligated null and true.
        for (SubAward subAward : new SubAward[] {large, small, unobligated}) {
            System.out.println("subaward obligated " + subAward.getTotalObligatedAmount() + ", PO " + subAward.getPurchaseOrderNum()
                    + ": ffataCrosscheck(25000) " + checks.ffataCrosscheck(subAward, 25000d)
                    + ", purchaseOrderOnActiveEntryIsNotNull " + checks.purchaseOrderOnActiveEntryIsNotNull(subAward));
        }
    }

    /**
     * getResource returns null if the file is absent.
     */
    private static URL wsdl(String name) {
        return Example.class.getResource("/wsdl/" + name + ".wsdl");
    }

    private static SubAward subAward(String obligated, String purchaseOrder) {
        SubAward subAward = new SubAward();
        // A null amount stays null instead of reaching the BigDecimal constructor, which would
        // throw.
        subAward.setTotalObligatedAmount(obligated == null ? null : new BigDecimal(obligated));
        subAward.setPurchaseOrderNum(purchaseOrder);
        return subAward;
    }
}
