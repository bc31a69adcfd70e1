// Stand-in for the workbench's language and project primitives (SSL_EXT_language, language_*): the
// language that is loaded, and its source files in the project folder that the host is given: the
// files that end in .aterm (the ASTs that the host reads). The project folder is the one source
// directory; this language has no include directories.
package workbench;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

class LanguagePaths
{
  static final String LANGUAGE = "pgql-lang";
  static final String EXTENSION = ".aterm";

  static void register(Context context, File project)
  {
    ITermFactory factory = context.getFactory();
    List<Path> sources = new ArrayList<Path>();
    sources.add(project.toPath().normalize());
    List<Path> includes = new ArrayList<Path>();
    context.addPrimitive("SSL_EXT_language", (c, t, s, ts) -> factory.makeString(LANGUAGE));
    context.addPrimitive("language_source_directories", (c, t, s, ts) -> ours(ts) ? paths(factory, sources) : null);
    context.addPrimitive("language_include_directories", (c, t, s, ts) -> ours(ts) ? paths(factory, includes) : null);
    context.addPrimitive("language_source_files", (c, t, s, ts) -> ours(ts) ? files(factory, sources) : null);
    context.addPrimitive("language_include_files", (c, t, s, ts) -> ours(ts) ? files(factory, includes) : null);
    context.addPrimitive("language_relative_source_path", (c, t, s, ts) -> ours(ts) ? relative(factory, project, t, sources) : null);
    List<Path> both = new ArrayList<Path>(sources);
    both.addAll(includes);
    context.addPrimitive("language_relative_source_or_include_path", (c, t, s, ts) -> ours(ts) ? relative(factory, project, t, both) : null);
  }

  private static boolean ours(IStrategoTerm[] terms)
  {
    return terms.length == 1 && terms[0].getTermType() == IStrategoTerm.STRING && ((IStrategoString)terms[0]).stringValue().equals(LANGUAGE);
  }

  private static IStrategoTerm paths(ITermFactory factory, List<Path> paths)
  {
    return factory.makeList(paths.stream().map(p -> factory.makeString(p.toString())).toArray(IStrategoTerm[]::new));
  }

  /** The language's files under the directories, each directory's in path order. */
  private static IStrategoTerm files(ITermFactory factory, List<Path> dirs)
  {
    List<Path> files = new ArrayList<Path>();
    for(Path dir : dirs)
    {
      try(Stream<Path> walk = Files.walk(dir))
      {
        walk.filter(p -> Files.isRegularFile(p) && p.toString().endsWith(EXTENSION)).sorted().forEach(files::add);
      }
      catch(IOException e)
      {
        return null;
      }
    }
    return paths(factory, files);
  }

  /** The path of the file (absolute, or inside the project) relative to the directory that holds it. */
  private static IStrategoTerm relative(ITermFactory factory, File project, IStrategoTerm file, List<Path> dirs)
  {
    if(file.getTermType() != IStrategoTerm.STRING)
      return null;
    Path path = project.toPath().resolve(((IStrategoString)file).stringValue()).normalize();
    for(Path dir : dirs)
      if(path.startsWith(dir))
        return factory.makeString(dir.relativize(path).toString());
    return null;
  }
}
