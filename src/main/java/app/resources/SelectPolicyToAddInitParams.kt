// The init params SelectPolicyToAddScreen hands SelectingPolicyToAddFragment (its SingletonHolder's argument type); the fragment reads none of them.
package app.resources

import java.io.Serializable

class SelectPolicyToAddInitParams : Serializable
