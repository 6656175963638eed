/*
 * Implements Source by returning, from every handle() call, the same Impl that was given to the
 * constructor.
 */
package delegate;

import app.provider.Handle;
import app.provider.Impl;

import app.source.Source;

/** Supplies a fixed handle. */
public final class DelegatingProvider implements Source {

  public final Impl delegate;

  public DelegatingProvider(Impl delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Handle handle() {
    return delegate;
  }
}
