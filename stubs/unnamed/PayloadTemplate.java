// Stand-in for an unidentified library type under an invented name: builds a payload in a PayloadScope (PayloadBuilder).
package unnamed;

public abstract class PayloadTemplate {
    public abstract void buildPayload(PayloadScope scope);
}
