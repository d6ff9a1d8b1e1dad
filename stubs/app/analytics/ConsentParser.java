// Stand-in: the measurement SDK's consent code reader under an invented name: one character per status ('+' granted, '-' denied, '0' policy).
package app.analytics;

public final class ConsentParser {
    private ConsentParser() {
    }

    public static ConsentState parse(char code) {
        switch (code) {
            case '+':
                return ConsentState.GRANTED;
            case '-':
                return ConsentState.DENIED;
            case '0':
                return ConsentState.POLICY;
            default:
                return ConsentState.UNINITIALIZED;
        }
    }
}
