package changeface

/** The callback IChangeFaceService's face pages report to. */
interface FaceCallback
