// Stand-in for an unidentified library type under an invented name: a holder of one flag (FlagClearLambda).
package unnamed;

public interface FlagHolder {
    boolean isFlagSet();

    void setFlag(boolean flag);
}
