// Stands in for a dependency provider (javax.inject.Provider) under the name the code uses.
package inject;

public interface InstanceProvider extends app.holder.ValueSupplier {
}
