package unnamed

class CategoryRefresher(
  val repository: na3,
  val categoryId: String
) {
  suspend fun invokeSuspend() {
    // Both lookups run inside the repository block before the follow-up call
    na3.k(repository) {
      val category = repository.b.o()
      category.e(categoryId)

      val dao = repository.b.o()
      dao.g(categoryId)
    }
    // Called only after the repository block, with the same category id.
    na3.o(repository, categoryId)
  }
}
