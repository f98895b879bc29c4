BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/static int/ { split($4, f, /[=;]/); print "<public type=\"" type "\" name=\"" f[1] "\" id=\"" f[2] "\"/>" }
END { print "</resources>" }
