package app.resources

// The file service's answer as the app's file info.
fun AddressSource.toPayload(): FileInfoDomainModel =
    FileInfoDomainModel(id = fileId, fileName = fileName, contentType = contentType, size = fileSize)
