// Stands for kotlin.NoWhenBranchMatchedException (made-up name).
package errors;

public class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {
}
