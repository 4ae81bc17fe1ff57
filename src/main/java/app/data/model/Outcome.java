package app.data.model;

/**
 * The result of an account request: Success with its data, Failure with an error, or Restricted
 * when the account's device limit is reached.
 */
public interface Outcome {
}
