package hiltsupport;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt's state check: throws IllegalStateException with the message when the condition fails.
 */
public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
