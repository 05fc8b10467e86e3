// SCAFFOLD: placeholder until the real class is in the build
package com.midetia.aegridapp.databinding;

public class PaymentPendingPaynowScreenBindingImpl extends androidx.databinding.ViewDataBinding {
  public PaymentPendingPaynowScreenBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root, 0); throw new UnsupportedOperationException(); }
  public PaymentPendingPaynowScreenBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View[] roots) { this(c, roots[0]); }
  @Override protected void executeBindings() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override public void invalidateAll() {}
  @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
  @Override public boolean setVariable(int id, Object v) { return false; }
}
