package app.provider;

/** The handle implementation that a DelegatingProvider is built with and always returns. */
public class Impl implements Handle {
}
