/*
 * Keeps in-memory copies of the user's policies, policy infos, VZR details and permissions. Each
 * copy sits in a MutableStateFlow that starts as null, meaning not loaded. Readers take the
 * current value directly or observe it as a Flow. Writers suspend on that list's own Mutex, so two
 * read-modify-write updates of one list never interleave. Every update stores a new list rather
 * than changing the old one in place, and clearAll sets all four values back to null.
 */
package app.resources

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PolicyInMemoryCache @Inject constructor() {

    private val vzrMutex = Mutex()
    /**
     * Null and an empty list differ here: lookups on null return null, but once any update has run
     * the list exists, even if it is empty.
     */
    private val vzrs: MutableStateFlow<List<PolicyVzrDetailsDomainModel>?> = MutableStateFlow(null)

    private val policiesMutex = Mutex()
    private val policies: MutableStateFlow<List<PolicyDomainModel>?> = MutableStateFlow(null)

    private val policyInfoMutex = Mutex()
    private val policyInfos: MutableStateFlow<List<PolicyInfo>?> = MutableStateFlow(null)

    private val permissionsMutex = Mutex()
    private val permissions: MutableStateFlow<PermissionsModel?> = MutableStateFlow(null)

    /**
     * After this, lookups return null and observePoliciesByStatus emits nothing until policy infos
     * are set again.
     */
    fun clearAll() {
        policyInfos.value = null
        policies.value = null
        vzrs.value = null
        permissions.value = null
    }

    /**
     * A null status keeps every entry.
     */
    private fun filterByStatus(
        list: List<PolicyInfo>,
        policyStatus: PolicyInfo.PolicyStatus?
    ): List<PolicyInfo> {
        return list.filter { policyStatus == null || it.policyStatus == policyStatus }
    }

    fun getPoliciesByStatus(policyStatus: PolicyInfo.PolicyStatus?): List<PolicyInfo>? {
        return policyInfos.value?.let {list ->
            filterByStatus(
                list = list,
                policyStatus = policyStatus
            )
        }
    }

    /**
     * filterNotNull hides the not-loaded state, so a collector's first emission is the first list
     * stored after creation or after clearAll.
     */
    fun observePoliciesByStatus(policyStatus: PolicyInfo.PolicyStatus?): Flow<List<PolicyInfo>> {
        return policyInfos.filterNotNull().map { list ->
            filterByStatus(
                list = list,
                policyStatus = policyStatus
            )
        }
    }

    fun findPolicy(policyId: String): PolicyDomainModel? {
        return policies.value?.firstOrNull { it.policyId == policyId }
    }

    fun findPolicyInfo(policyId: String): PolicyInfo? {
        return policyInfos.value?.firstOrNull { it.policyId == policyId }
    }
    fun getPermissions(): PermissionsModel? = permissions.value

    /**
     * The VZR id is matched against each entry's policyId.
     */
    fun findVzr(vzrId: String): PolicyVzrDetailsDomainModel? {
        return vzrs.value?.firstOrNull { it.policyId == vzrId }
    }

    /**
     * For example, with [A1, B1] and item B2 matched by id B, index is 1 and the result is [A1,
     * B2]; an item with id C finds no match and gives [A1, B1, C]. Only the first match is
     * replaced.
     */
    private fun <T> replaceOrAdd(list: List<T>, item: T, bySelector: (T) -> Boolean): List<T> {
        val index = list.indexOfFirst(bySelector)
        if (index == -1) return list + item
        return list.toMutableList().also {
            it[index] = item
        }
    }

    suspend fun updatePolicy(policy: PolicyDomainModel) {
        updateWithLock(policies, policiesMutex) {
            replaceOrAdd(
                list = it,
                item = policy,
                bySelector = {
                    it.policyId == policy.policyId
                }
            )
        }
    }

    suspend fun updatePolicyInfo(policyInfo: PolicyInfo) {
        updateWithLock(policyInfos, policyInfoMutex) {
            replaceOrAdd(
                list = it,
                item = policyInfo,
                bySelector = {
                    it.policyId == policyInfo.policyId
                }
            )
        }
    }

    suspend fun setPermissions(permissions: PermissionsModel) {
        permissionsMutex.withLock {
            this.permissions.value = permissions
        }
    }

    suspend fun updateVzr(vzr: PolicyVzrDetailsDomainModel) {
        updateWithLock(vzrs, vzrMutex) {
            replaceOrAdd(
                list = it,
                item = vzr,
                bySelector = {
                    it.policyId == vzr.policyId
                }
            )
        }
    }

    // Replaces the list when it is empty or a rewrite is requested; otherwise merges, keeping the first entry per policyId.
    suspend fun setPolicyInfos(policiesInfo: List<PolicyInfo>, rewrite: Boolean) =
        updateWithLock(policyInfos, policyInfoMutex) { currentList ->
            if (currentList.isEmpty() || rewrite) {
                // For example, current [A-old] merged with [A-new, B] and no rewrite gives [A-old,
                // B], because entries already cached win over incoming ones.
                policiesInfo
            } else {
                (currentList + policiesInfo).distinctBy { it.policyId }
            }
        }

    private suspend fun <T> updateWithLock(
        flow: MutableStateFlow<List<T>?>,
        mutex: Mutex,
        block: (list: List<T>) -> List<T>
    ) = mutex.withLock {
        // A list that was never loaded counts as empty, so the first update creates it. The block
        // runs under the lock and cannot suspend.
        val list = flow.value ?: listOf()
        flow.value = block.invoke(list)
    }
}
