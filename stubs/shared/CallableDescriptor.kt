// Stand-in for kotlin-reflect's internal CallableMemberDescriptor, read as shared.CallableDescriptor.
package shared

interface CallableDescriptor
