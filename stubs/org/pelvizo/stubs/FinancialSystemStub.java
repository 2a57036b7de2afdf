package org.pelvizo.stubs;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.SOAPFaultException;

/**
 * Stand-in for the remote financial system, which can't be had here: publishes its four ports on a
 * loopback base address and keeps what it hands out in memory. For the tests and the example only.
 */
public class FinancialSystemStub implements AutoCloseable {
    private static final QName CLIENT = new QName("http://schemas.xmlsoap.org/soap/envelope/", "Client");
    private final AtomicInteger lastNumber = new AtomicInteger(1000);
    private final Set<String> accounts = ConcurrentHashMap.newKeySet();
    private final Set<String> campaignIds;
    private final List<Endpoint> endpoints = new ArrayList<>();
    private final String baseAddress;

    /**
     * @param baseAddress for example {@code http://localhost:8080}; each port is published under
     *     it at its service's name, such as {@code /accountCreationService}
     * @param campaignIds the only dunning campaign ids that are valid
     */
    public FinancialSystemStub(String baseAddress, String... campaignIds) {
        this.baseAddress = baseAddress;
        this.campaignIds = Set.of(campaignIds);
        endpoints.add(Endpoint.publish(baseAddress + "/accountCreationService", new AccountCreation()));
        endpoints.add(Endpoint.publish(baseAddress + "/budgetAdjustmentService", new BudgetAdjustment()));
        endpoints.add(Endpoint.publish(baseAddress + "/customerCreationService", new CustomerCreation()));
        endpoints.add(Endpoint.publish(baseAddress + "/dunningCampaignService", new DunningCampaign()));
    }

    /**
     * Starts the stand-in on a free port of localhost.
     */
    public static FinancialSystemStub onFreePort(String... campaignIds) throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        return new FinancialSystemStub("http://localhost:" + port, campaignIds);
    }

    /**
     * Points a client's port at this stand-in's service of the given name.
     */
    public <T> T connect(T port, String serviceName) {
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, baseAddress + "/" + serviceName);
        return port;
    }

    private String nextNumber() {
        return String.valueOf(lastNumber.incrementAndGet());
    }

    @Override
    public void close() {
        endpoints.forEach(Endpoint::stop);
    }

    @WebService(endpointInterface = "org.pelvizo.kfs.module.external.kc.service.AccountCreationService")
    public class AccountCreation {
        public String createAccount(String accountName) {
            String number = nextNumber();
            accounts.add(number);
            return number;
        }
    }

    @WebService(endpointInterface = "org.pelvizo.kfs.module.external.kc.service.BudgetAdjustmentService")
    public class BudgetAdjustment {
        public String createBudgetAdjustment(String accountNumber, BigDecimal amount) {
            if (!accounts.contains(accountNumber)) {
                try {
                    throw new SOAPFaultException(SOAPFactory.newInstance().createFault("No such account: " + accountNumber, CLIENT));
                } catch (SOAPException e) {
                    throw new IllegalStateException(e);
                }
            }
            return nextNumber();
        }
    }

    @WebService(endpointInterface = "org.pelvizo.kfs.module.external.kc.service.CustomerCreationService")
    public class CustomerCreation {
        public String createCustomer(String customerName) {
            return nextNumber();
        }
    }

    @WebService(endpointInterface = "org.pelvizo.kfs.module.external.kc.service.DunningCampaignService")
    public class DunningCampaign {
        public boolean isValidDunningCampaign(String dunningCampaignId) {
            return campaignIds.contains(dunningCampaignId);
        }
    }
}
